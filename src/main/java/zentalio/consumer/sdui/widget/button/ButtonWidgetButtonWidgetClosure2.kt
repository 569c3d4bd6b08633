/*
 * Calls ButtonWidget again with the captured domain, navigation reference and changed flags each
 * time the composer restarts this scope.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import talrilia.ButtonWidgetDomain

/** Restarts ButtonWidget with the same arguments; bit 1 makes the restarted call recompose. */
internal class ButtonWidgetButtonWidgetClosure2(
    private val domain: ButtonWidgetDomain,
    private val screenNavigationRef: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the captured changed value is forwarded, after updateChangedFlags. The flags the
        // composer passes to invoke play no part.
        ButtonWidgetKt.ButtonWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
    }
}
