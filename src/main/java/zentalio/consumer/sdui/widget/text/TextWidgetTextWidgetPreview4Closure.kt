/*
 * Renders TextWidgetPreview for choice 4 of TestTextWidgetDomain in a restart group. It
 * re-registers itself for recomposition with its updated flags.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.text.preview.TestTextWidgetDomain
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview

internal class TextWidgetTextWidgetPreview4Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val newFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1382447448)
        // Unlike choices 0 to 3 and 6, this call passes true, changed 48 and default mask 0.
        // Choice 5 uses the same combination.
        if (newFlags == 0 && composer.skipping) composer.skipToGroupEnd()
        else TextWidgetPreview(TestTextWidgetDomain.pickChoice(4), true, composer, 48, 0)
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The recompose callback is stored only when a non-null scope is returned.
            endRestartGroup.updateScope(TextWidgetTextWidgetPreview4Closure(newFlags))
        }
    }
}
