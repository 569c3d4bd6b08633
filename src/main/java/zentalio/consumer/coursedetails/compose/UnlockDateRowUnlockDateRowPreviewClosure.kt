/*
 * Draws the UnlockDateRow preview inside a restart group. The content comes from a shared lambda
 * in UnlockDateRowSingletons, wrapped in AppTheme, and a new instance of this closure is
 * registered to restart the group later.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class UnlockDateRowUnlockDateRowPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(933069057)
        // The preview is skipped only when the adjusted flags are zero and the composer allows
        // skipping.
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The theme content is the single lambda held by UnlockDateRowSingletons, so no new
            // content lambda is created on each composition.
            AppTheme(false, UnlockDateRowSingletons.unlockDateRowLambda, composer, 48, 1)
        }
        composer.endRestartGroup()?.updateScope(
            UnlockDateRowUnlockDateRowPreviewClosure(changedFlags)
        )
    }
}
