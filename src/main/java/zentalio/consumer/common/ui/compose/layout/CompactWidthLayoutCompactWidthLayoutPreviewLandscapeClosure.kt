/*
 * Composable body that shows CompactWidthLayout with a null click handler and
 * CompactWidthLayoutLambdas.firstLambda as its child. It runs inside its own restart group, so the
 * runtime can recompose it separately by rerunning a fresh instance of this class.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt.CompactWidthLayout

internal class CompactWidthLayoutCompactWidthLayoutPreviewLandscapeClosure(private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(changed or 0x1)

        composer.startRestartGroup(-1434515765)
        // The body is skipped only when the adjusted flags are zero and the composer says skipping
        // is allowed. In every other case the layout is emitted again.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CompactWidthLayout(null, CompactWidthLayoutLambdas.firstLambda, composer, 48, 1)
        }
        val endRestartGroup = composer.endRestartGroup()
        // endRestartGroup may return no scope, so updateScope is called only when one exists. The
        // new instance carries the already adjusted flags, and it sets the lowest bit again when
        // it runs.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(CompactWidthLayoutCompactWidthLayoutPreviewLandscapeClosure(changed))
        }
    }
}
