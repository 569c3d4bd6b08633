/*
 * Composable body that shows FullWidthLayout with a null click handler and
 * FullWidthLayoutLambdas.secondLambda as its child. It has its own restart group key, separate
 * from the landscape variant.
 */
package zentalio.consumer.common.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt.FullWidthLayout

internal class FullWidthLayoutCompactWidthLayoutPreviewPortraitClosure(private val changed: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(changed or 0x1)

        composer.startRestartGroup(566371921)
        // Both conditions are needed to skip: zero adjusted flags and a composer that is skipping.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            FullWidthLayout(null, FullWidthLayoutLambdas.secondLambda, composer, 48, 1)
        }
        val endRestartGroup = composer.endRestartGroup()
        // updateScope is only called when endRestartGroup returns a scope. The new instance
        // carries the adjusted flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(FullWidthLayoutCompactWidthLayoutPreviewPortraitClosure(changed))
        }
    }
}
