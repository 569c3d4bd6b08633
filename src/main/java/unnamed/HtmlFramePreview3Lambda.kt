/*
 * Previews HtmlFrame on an HTML fragment with a header, a nav of four in-page anchors, a main
 * section of headings and paragraphs, and a fixed footer, all styled through inline style
 * attributes and with no html, head or body element.
 */
package unnamed

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview3Lambda(private val changed: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, p2: Int) {
        // The flags are derived the same way on every call, and the same derived value is stored
        // into the replacement lambda at the end.
        val changedFlags = a0_2.s(changed or 1)
        composer as Composer
        // Fails with a null composer; the restart group opened here is closed by endRestartGroup
        // below on both the skip and render paths.
        composer.startRestartGroup(-1900273469)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike the text previews, no TextStyle is passed, and the last two ints are 0 and 30
            // instead of 390 and 26; the fragment starts with a leading space before its header
            // tag.
            HtmlFrameKt.HtmlFrame(
                " <header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n" +
                        "    <h1>Welcome to My Website</h1>\n" +
                        "</header>\n" +
                        "<nav style=\"margin: 20px; text-align: center;\">\n" +
                        "    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n" +
                        "    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n" +
                        "    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n" +
                        "    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n" +
                        "</nav>\n" +
                        "<main style=\"padding: 20px;\">\n" +
                        "    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n" +
                        "    <p>This is the home section of the website.</p>\n" +
                        "    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n" +
                        "    <p>This is the about section of the website.</p>\n" +
                        "    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n" +
                        "    <p>This is the services section of the website.</p>\n" +
                        "    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n" +
                        "    <p>This is the contact section of the website.</p>\n" +
                        "</main>\n" +
                        "<footer style=\"background-color: #333; color: blue; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n" +
                        "    &copy; 2024 My Website. All rights reserved.\n" +
                        "</footer>",
                null,
                null,

                0,
                0,
                composer,
                0,
                30
            )
        }

        // If the group can be restarted, a fresh instance carrying changedFlags is installed as
        // its update scope.
        composer.endRestartGroup()?.let { scopeUpdateScope ->
            HtmlFramePreview3Lambda(changedFlags)
                .also {
                    scopeUpdateScope.updateScope(it)
                }
        }

    }
}
