/*
 * Renders the add-item bottom sheet preview inside a keyed restart group. It either runs AppTheme
 * with false and bottomSheetLambda2, or skips to the end of the group. It then registers a new
 * instance so the preview runs again on recomposition.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.ui.compose.BottomSheetComposables.bottomSheetLambda2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

class BottomSheetContentAddItemBottomSheetContentPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // This local shadows the field: it is the stored flags with bit 0 set, passed through
        // updateChangedFlags. The copy registered later receives this updated value and applies
        // the same step again.
        val changed = updateChangedFlags(changed or 1)
        composer as Composer
        composer.startRestartGroup(724830721)
        if (changed != 0 || !composer.skipping) {
            AppTheme(false, content = bottomSheetLambda2, composer = composer, changed = 48, defaults = 1)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup == null) {
            return
        }
        // Re-run this preview when its scope is recomposed
        endRestartGroup.updateScope(BottomSheetContentAddItemBottomSheetContentPreviewClosure(changed))
    }
}
