/*
 * Restart callback for ActionButtons: it captures both flags, both callbacks and the changed bits,
 * then repeats the same ActionButtons call whenever the composer invokes it.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ActionButtonsUpdateScope(
    private val isComplete: Boolean,
    private val onCompleteCheckedChange: (Boolean) -> Unit,
    private val isFavorite: Boolean,
    private val onFavoriteCheckedChange: (Boolean) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The argument order must match ActionButtons: completion flag and handler, then favorite flag
     * and handler; the ignored int gives way to the stored bits with bit 0 set.
     */
    override fun invoke(composer: Composer, unused: Int) {
        ActionButtons(
            isComplete,
            onCompleteCheckedChange,
            isFavorite,
            onFavoriteCheckedChange,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
