/*
 * Renders the third WebViewFrame preview: a styled HTML fragment with header, nav, main and
 * footer, but no html, head or body elements. It opens a restart group, draws or skips the frame,
 * and closes the group. It then hands the scope a new instance carrying the computed flags, so
 * recomposition can run it again.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.ComposeComponents.WebViewFrame

/** Restartable body of the third preview; re-registers itself for recomposition. */
internal class WebViewFrameWebViewFramePreview3Closure3(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 first means the value handed to a0_2.s always has its lowest bit set; for
        // example, 0 becomes 1 and 4 becomes 5.
        val changedLocal = a0_2.s(changed or 1)
        val composer = p1 as Composer
        // The group key must stay distinct from the other previews' keys so the composer can tell
        // their groups apart.
        composer.startRestartGroup(389599170)
        if (changedLocal != 0 || !composer.skipping) {
            // Styling sits in inline style attributes, and the nav links target the h2 ids in the
            // same content, so they move within the page. The modifier is passed as null. The
            // trailing integers are positional and must match WebViewFrame's parameter order.
            WebViewFrame(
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
                Preview3NoScreenNavigation,
                Preview3NoOp,
                composer,
                3456,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // When endRestartGroup returns null, there is no scope and nothing is registered.
        scope?.updateScope(WebViewFrameWebViewFramePreview3Closure3(changedLocal))
    }
}
