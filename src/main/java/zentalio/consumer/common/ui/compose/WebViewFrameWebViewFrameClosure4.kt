/*
 * Calls WebViewFrame again with the arguments captured from an earlier call, taking the composer
 * from its caller. Bit 0 of the changed flags is set before they pass through a0_2.s (changed or
 * 1, so 6 becomes 7). Defaults pass unchanged and p2 is ignored.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Modifier
import bb.ScreenNavigation as ActivityNavigator
import zentalio.consumer.common.ui.compose.ComposeComponents.WebViewFrame

internal class WebViewFrameWebViewFrameClosure4(
    private val text: String,
    private val modifier: Modifier,
    private val screenNavigationRef: () -> ActivityNavigator?,
    private val onLoadingComplete: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        WebViewFrame(
            text, modifier, screenNavigationRef, onLoadingComplete,
            p1, a0_2.s(changed or 1), defaults
        )
    }
}
