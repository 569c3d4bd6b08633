/*
 * Composable body that shows FullWidthLayout, not CompactWidthLayout, with a null click handler
 * and FullWidthLayoutLambdas.firstLambda as its child. It runs in its own restart group so the
 * runtime can recompose it separately.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt.FullWidthLayout

internal class FullWidthLayoutCompactWidthLayoutPreviewLandscapeClosure(private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(changed or 0x1)

        composer.startRestartGroup(-565735851)
        // The body is skipped only when the adjusted flags are zero and the composer allows
        // skipping. Otherwise FullWidthLayout is emitted.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FullWidthLayout(null, FullWidthLayoutLambdas.firstLambda, composer, 48, 1)
        }
        val endRestartGroup = composer.endRestartGroup()
        // A fresh instance with the adjusted flags is registered only when endRestartGroup returns
        // a scope. The runtime uses it to rerun this group.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(FullWidthLayoutCompactWidthLayoutPreviewLandscapeClosure(changed))
        }
    }
}
