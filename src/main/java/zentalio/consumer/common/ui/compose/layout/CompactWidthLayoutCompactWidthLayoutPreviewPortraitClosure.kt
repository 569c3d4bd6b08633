/*
 * Composable body that shows CompactWidthLayout with a null click handler and
 * CompactWidthLayoutLambdas.secondLambda as its child. It mirrors the landscape closure but uses a
 * different restart group key, so the two groups stay distinct in the composition.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt.CompactWidthLayout

internal class CompactWidthLayoutCompactWidthLayoutPreviewPortraitClosure(private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(changed or 0x1)

        composer.startRestartGroup(1104911695)
        // Skipping needs both zero adjusted flags and a composer that allows skipping. Otherwise
        // CompactWidthLayout runs.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CompactWidthLayout(null, CompactWidthLayoutLambdas.secondLambda, composer, 48, 1)
        }
        val endRestartGroup = composer.endRestartGroup()
        // A new instance is registered only when endRestartGroup returns a scope. That instance
        // reruns this group later with the adjusted flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(CompactWidthLayoutCompactWidthLayoutPreviewPortraitClosure(changed))
        }
    }
}
