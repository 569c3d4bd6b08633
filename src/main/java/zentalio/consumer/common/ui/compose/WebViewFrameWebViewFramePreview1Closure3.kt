package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.common.ui.compose.ComposeComponents.WebViewFrame

/** Restartable body of the first preview; re-registers itself for recomposition. */
internal class WebViewFrameWebViewFramePreview1Closure3(private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * changedLocal carries the changed flags with bit 0 forced on, so the body runs unless the
     * composer allows skipping.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val changedLocal = a0_2.s(changed or 1)
        val composer = p1 as Composer
        composer.startRestartGroup(1121566596)
        // The body is skipped only when changedLocal is zero and composer.skipping is true.
        if (changedLocal != 0 || !composer.skipping) {
            WebViewFrame(
                "Simple non html text",
                null,
                Preview1NoScreenNavigation,
                Preview1NoOp,
                composer,
                3462,
                2
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A new closure holding changedLocal is stored on the scope, so a recomposition reruns
        // this body with the same flags.
        scope?.updateScope(WebViewFrameWebViewFramePreview1Closure3(changedLocal))
    }
}
