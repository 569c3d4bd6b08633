/*
 * Renders the fifth WebViewFrame preview with a complete HTML document instead of a fragment:
 * DOCTYPE, a head with charset, viewport and title, and a style block. Its invoke starts a restart
 * group and composes WebViewFrame unless skipping is allowed, then closes the group. If a scope
 * comes back, it registers a new instance holding the computed flags, so each later run computes
 * the flags again from that stored value.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.ComposeComponents.WebViewFrame

/** Restartable body of the fifth preview; re-registers itself for recomposition. */
internal class WebViewFrameWebViewFramePreview5Closure3(private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * The Composer and Int arguments come from the caller; only the Composer is used.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // With changed = 2, changed or 1 gives 3 before a0_2.s is applied; an odd value is left
        // unchanged by or 1.
        val changedLocal = a0_2.s(changed or 1)
        val composer = p1 as Composer
        // This constant identifies the group and differs from the keys of the four other previews.
        composer.startRestartGroup(-342368256)
        // Any nonzero flag value forces WebViewFrame to compose even when the composer could skip.
        if (changedLocal != 0 || !composer.skipping) {
            // Unlike previews three and four, all CSS lives in the head's style block, so the body
            // elements carry no style attributes. The viewport meta sets the width to the device
            // width. Because this is a full document, the text handed to WebViewFrame already has
            // its own html and body elements.
            WebViewFrame(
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
                Preview5NoScreenNavigation,
                Preview5NoOp,
                composer,
                3456,
                2
            )
        } else {
            // Keeps what the group composed last time; WebViewFrame is not called on this path.
            composer.skipToGroupEnd()
        }
        // Must follow both branches so that every startRestartGroup is matched by exactly one end
        // call.
        val scope = composer.endRestartGroup()
        // Passing a new instance rather than this one keeps the updated flags for the next
        // restart.
        scope?.updateScope(WebViewFrameWebViewFramePreview5Closure3(changedLocal))
    }
}
