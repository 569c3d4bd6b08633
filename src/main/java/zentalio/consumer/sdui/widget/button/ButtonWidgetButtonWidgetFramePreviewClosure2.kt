/*
 * Calls ButtonWidgetFramePreview again with the captured domain, dark theme flag, changed flags
 * and defaults mask each time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import talrilia.ButtonWidgetDomain

/** Restarts ButtonWidgetFramePreview; the defaults mask keeps defaulted parameters defaulted. */
internal class ButtonWidgetButtonWidgetFramePreviewClosure2(
    private val domain: ButtonWidgetDomain,
    private val darkTheme: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed passes through updateChangedFlags. The defaults mask is forwarded exactly
        // as captured, and the composer's flags argument is not used.
        ButtonWidgetKt.ButtonWidgetFramePreview(domain, darkTheme, composer, updateChangedFlags(changed or 1), defaults)
    }
}
