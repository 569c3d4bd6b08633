/*
 * Restart callback for ActionButtonsPreview that keeps its two flags and the changed bits, and on
 * invocation calls ActionButtonsPreview again with them.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtonsPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ActionButtonsPreviewUpdateScope(
    private val isComplete: Boolean,
    private val isFavorite: Boolean,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The composer's int is unused; the stored bits, with the lowest bit set, go through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        ActionButtonsPreview(isComplete, isFavorite, composer, updateChangedFlags(changed or 1))
    }
}
