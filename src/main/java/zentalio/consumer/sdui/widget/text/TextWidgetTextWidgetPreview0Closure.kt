/*
 * Renders TextWidgetPreview for choice 0 of TestTextWidgetDomain inside its own restart group. It
 * registers a new instance of itself as that group's update scope, so recomposition repeats the
 * same call.
 */
package zentalio.consumer.sdui.widget.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.text.preview.TestTextWidgetDomain
import zentalio.consumer.sdui.widget.text.TextWidgetKt.TextWidgetPreview

internal class TextWidgetTextWidgetPreview0Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val newFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-2077726636)
        // The content is skipped only if the computed flags are zero and the composer allows
        // skipping. Otherwise the preview gets false, changed 0 and default mask 2.
        if (newFlags == 0 && composer.skipping) composer.skipToGroupEnd()
        else TextWidgetPreview(TestTextWidgetDomain.pickChoice(0), false, composer, 0, 2)
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The scope is rebuilt with newFlags, which are ORed with 1 again on the next run.
            endRestartGroup.updateScope(TextWidgetTextWidgetPreview0Closure(newFlags))
        }
    }
}
