/*
 * Previews HtmlFrame on a complete HTML document: a doctype, an html element with a lang
 * attribute, a head with charset and viewport meta tags, a title and a style element, and a body
 * with header, nav, main and footer. Unlike the fragment previews, all styling sits in CSS rules
 * in the head rather than in inline attributes, and the body elements carry none.
 */
package unnamed

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview5Lambda(private val changed: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, p2: Int) {
        // changed is widened with bit 1 before a0_2.s; the same value drives the skip test and is
        // kept for the next restart.
        val changedFlags = a0_2.s(changed or 1)
        // A null composer makes this cast throw before any group is opened.
        composer as Composer
        // The fixed key opens a restart group that endRestartGroup closes below, whichever branch
        // runs.
        composer.startRestartGroup(2000327041)
        // With zero flags and a skipping composer the document is not passed to HtmlFrame at all
        // on this pass.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The style rules target body, header, nav, nav a, main and footer by element name,
            // with the footer fixed to the bottom at full width; no TextStyle is passed and the
            // final ints are 0 and 30, as in the other document previews.
            HtmlFrameKt.HtmlFrame(
                "<!DOCTYPE html>\n" +
                        "<html lang=\"en\">\n" +
                        "<head>\n" +
                        "    <meta charset=\"UTF-8\">\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                        "    <title>Sample HTML Page</title>\n" +
                        "    <style>\n" +
                        "        body {\n" +
                        "            font-family: Arial, sans-serif;\n" +
                        "            background-color: #f0f0f0;\n" +
                        "            margin: 0;\n" +
                        "            padding: 0;\n" +
                        "        }\n" +
                        "        header {\n" +
                        "            background-color: #4CAF50;\n" +
                        "            color: white;\n" +
                        "            padding: 10px 0;\n" +
                        "            text-align: center;\n" +
                        "        }\n" +
                        "        nav {\n" +
                        "            margin: 20px;\n" +
                        "        }\n" +
                        "        nav a {\n" +
                        "            margin: 0 15px;\n" +
                        "            text-decoration: none;\n" +
                        "            color: #333;\n" +
                        "        }\n" +
                        "        main {\n" +
                        "            padding: 20px;\n" +
                        "        }\n" +
                        "        footer {\n" +
                        "            background-color: #333;\n" +
                        "            color: white;\n" +
                        "            text-align: center;\n" +
                        "            padding: 10px 0;\n" +
                        "            position: fixed;\n" +
                        "            width: 100%;\n" +
                        "            bottom: 0;\n" +
                        "        }\n" +
                        "    </style>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "    <header>\n" +
                        "        <h1>Welcome to My Website</h1>\n" +
                        "    </header>\n" +
                        "    <nav>\n" +
                        "        <a href=\"#home\">Home</a>\n" +
                        "        <a href=\"#about\">About</a>\n" +
                        "        <a href=\"#services\">Services</a>\n" +
                        "        <a href=\"#contact\">Contact</a>\n" +
                        "    </nav>\n" +
                        "    <main>\n" +
                        "        <h2 id=\"home\">Home</h2>\n" +
                        "        <p>This is the home section of the website.</p>\n" +
                        "        <h2 id=\"about\">About</h2>\n" +
                        "        <p>This is the about section of the website.</p>\n" +
                        "        <h2 id=\"services\">Services</h2>\n" +
                        "        <p>This is the services section of the website.</p>\n" +
                        "        <h2 id=\"contact\">Contact</h2>\n" +
                        "        <p>This is the contact section of the website.</p>\n" +
                        "    </main>\n" +
                        "    <footer>\n" +
                        "        &copy; 2024 My Website. All rights reserved.\n" +
                        "    </footer>\n" +
                        "</body>\n" +
                        "</html>",
                null,
                null,

                0,
                0,
                composer,
                0,
                30
            )
        }

        // endRestartGroup returns null when the group cannot be restarted, and then nothing is
        // registered.
        composer.endRestartGroup()?.let { scopeUpdateScope ->
            HtmlFramePreview5Lambda(changedFlags)
                .also {
                    // The new instance keeps changedFlags, so a later recomposition repeats this
                    // same preview with the same flags.
                    scopeUpdateScope.updateScope(it)
                }
        }

    }
}
