/*
 * Renders the fourth WebViewFrame preview, a fragment that exercises inline formatting. It uses
 * strong, em, u, sup, b and i tags, an unordered list and a mailto link, alongside the
 * inline-styled header, nav and fixed footer. Control follows the same restart-group sequence as
 * the other previews: start the group, draw or skip, end it, and re-register.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.ComposeComponents.WebViewFrame

/** Restartable body of the fourth preview; re-registers itself for recomposition. */
internal class WebViewFrameWebViewFramePreview4Closure3(private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * p2 is not read; every flag derives from the captured changed value.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val changedLocal = a0_2.s(changed or 1)
        val composer = p1 as Composer
        // Each preview uses its own constant key; copying a preview without changing this number
        // would give two groups the same key.
        composer.startRestartGroup(-2123868191)
        if (changedLocal != 0 || !composer.skipping) {
            // The mailto href hands off to a mail client, unlike the hash links, which point at h2
            // ids within this content. The null modifier is passed explicitly, and the trailing
            // integers must keep their positions in WebViewFrame's parameter list.
            WebViewFrame(
                "  <header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n" +
                "    <h1>Welcome to My Sample Page</h1>\n" +
                "</header>\n" +
                "<nav style=\"margin: 20px; text-align: center;\">\n" +
                "    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n" +
                "    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n" +
                "    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n" +
                "    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n" +
                "</nav>\n" +
                "<main style=\"padding: 20px;\">\n" +
                "    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n" +
                "    <p>This is the <strong>home</strong> section of the website. You can find various <em>interesting</em> content here.</p>\n" +
                "    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n" +
                "    <p>This section provides <u>information</u> about our website. It's always good to know <sup>more</sup> about us.</p>\n" +
                "    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n" +
                "    <p>We offer the following services:</p>\n" +
                "    <ul>\n" +
                "        <li><b>Consulting</b></li>\n" +
                "        <li><i>Development</i></li>\n" +
                "        <li><u>Design</u></li>\n" +
                "    </ul>\n" +
                "    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n" +
                "    <p>If you have any questions, please reach out to us at <a href=\"mailto:contact@example.com\">contact@example.com</a>.</p>\n" +
                "</main>\n" +
                "<footer style=\"background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n" +
                "    &copy; 2024 My Sample Page. All rights reserved.\n" +
                "</footer>",
                null,
                Preview4NoScreenNavigation,
                Preview4NoOp,
                composer,
                3456,
                2
            )
        } else {
            // Leaves the previously composed frame in place by jumping to the end of the group.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The new instance stores changedLocal, so a later run starts from these flags rather than
        // from the original changed value.
        scope?.updateScope(WebViewFrameWebViewFramePreview4Closure3(changedLocal))
    }
}
