/*
 * Calls ButtonWidgetFrame again with the captured domain, events and changed flags each time the
 * composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import talrilia.ButtonWidgetDomain

/** Restarts ButtonWidgetFrame with the same arguments; bit 1 makes the restarted call recompose. */
internal class ButtonWidgetButtonWidgetFrameClosure2(
    private val domain: ButtonWidgetDomain,
    private val events: ButtonWidgetActionEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The composer's own flags argument is not forwarded; the captured changed value goes
        // through updateChangedFlags instead.
        ButtonWidgetKt.ButtonWidgetFrame(domain, events, composer, updateChangedFlags(changed or 1))
    }
}
