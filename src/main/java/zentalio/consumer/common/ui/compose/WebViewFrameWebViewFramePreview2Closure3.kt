/*
 * Renders the second WebViewFrame preview inside a restart group, skipping it when allowed. It
 * then registers a fresh copy of itself so later recompositions run it again.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.ComposeComponents.WebViewFrame

/** Restartable body of the second preview; re-registers itself for recomposition. */
internal class WebViewFrameWebViewFramePreview2Closure3(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val changedLocal = a0_2.s(changed or 1)
        val composer = p1 as Composer
        composer.startRestartGroup(-1391900765)
        if (changedLocal != 0 || !composer.skipping) {
            // The &lt; and &gt; entities display as literal angle brackets, so
            // "<strong>bold</strong>" shows as plain characters. Only the outer p and the br tags
            // act as markup.
            WebViewFrame(
                "The following contains escaped HTML: <p>&lt;p&gt;This is &lt;strong&gt;bold&lt;/strong&gt; and this is &lt;em&gt;italic&lt;/em&gt;.&lt;/p&gt;<br><br></p>",
                null,
                Preview2NoScreenNavigation,
                Preview2NoOp,
                composer,
                3462,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        scope?.updateScope(WebViewFrameWebViewFramePreview2Closure3(changedLocal))
    }
}
