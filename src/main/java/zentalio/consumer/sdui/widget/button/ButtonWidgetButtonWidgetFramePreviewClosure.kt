/*
 * Draws the button frame for the themed preview. Its events object has a click handler that takes
 * any action and does nothing, so taps in a preview have no effect.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import talrilia.ButtonWidgetDomain

/** The preview's themed content: the button frame with clicks that do nothing. */
internal class ButtonWidgetButtonWidgetFramePreviewClosure(
    private val domain: ButtonWidgetDomain,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer allows skipping: reuse the previous content.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Passing 0 as changed gives ButtonWidgetFrame no hints about whether domain or events
        // changed.
        ButtonWidgetKt.ButtonWidgetFrame(domain, ButtonWidgetActionEvents { _: Any? -> }, composer, 0)
    }
}
