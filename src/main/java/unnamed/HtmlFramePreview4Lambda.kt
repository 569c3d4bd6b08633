/*
 * Previews HtmlFrame on the same header, nav, main and footer layout as the inline-styled fragment
 * preview, but with formatting tags inside the paragraphs: strong, em, u, sup, b and i, a bulleted
 * ul list and an anchor in the contact paragraph.
 */
package unnamed

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview4Lambda(private val changed: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, p2: Int) {
        // Bit 1 is set on the stored flags before they pass through a0_2.s, and the result decides
        // both skipping and the flags of the replacement lambda.
        val changedFlags = a0_2.s(changed or 1)
        // Throws if called with a null composer.
        composer as Composer
        // Each preview opens its restart group with its own fixed key.
        composer.startRestartGroup(50026786)
        // Skipping leaves the group's earlier output in place and skips the HtmlFrame call
        // entirely.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Style is null here, so HtmlFrame receives no TextStyle; the fragment begins with two
            // leading spaces and nests b, i and u inside li items.
            HtmlFrameKt.HtmlFrame(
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
                null,

                0,
                0,
                composer,
                0,
                30
            )
        }

        // A returned scope receives a new instance with the same changedFlags, so recomposition
        // calls this preview again from the top.
        composer.endRestartGroup()?.let { scopeUpdateScope ->
            HtmlFramePreview4Lambda(changedFlags)
                .also {
                    scopeUpdateScope.updateScope(it)
                }
        }

    }
}
