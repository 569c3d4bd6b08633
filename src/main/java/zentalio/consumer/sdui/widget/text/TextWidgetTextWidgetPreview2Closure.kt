/*
 * Renders TextWidgetPreview for choice 2 of TestTextWidgetDomain in a restart group. It stores a
 * copy of itself with the updated flags so recomposition repeats the call.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.text.preview.TestTextWidgetDomain
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview

internal class TextWidgetTextWidgetPreview2Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val newFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1799844054)
        // The skip branch needs both zero flags and a skipping composer. The render branch passes
        // false, 0 and 2.
        if (newFlags == 0 && composer.skipping) composer.skipToGroupEnd()
        else TextWidgetPreview(TestTextWidgetDomain.pickChoice(2), false, composer, 0, 2)
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The stored closure carries newFlags rather than the original changed value.
            endRestartGroup.updateScope(TextWidgetTextWidgetPreview2Closure(newFlags))
        }
    }
}
