/*
 * Replays one BeginButtonPreview call with its stored element index and change flags, for use as
 * the update block of a recompose scope.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.BeginButtonPreview
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts BeginButtonPreview when its recompose scope is invalidated.
internal class BeginButtonBeginButtonPreviewClosure2(
    private val element: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") unused: Int) {
        // The element is passed unchanged, so a restart renders the same preview choice, and the
        // low bit marks the run as forced.
        BeginButtonPreview(element, composer, updateChangedFlags(changed or 0b1))
    }
}
