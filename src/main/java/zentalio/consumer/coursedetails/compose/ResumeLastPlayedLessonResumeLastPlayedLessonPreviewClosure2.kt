/*
 * Stores the sample index and change flags of an earlier ResumeLastPlayedLessonPreview call, so
 * that recomposition can replay it with the same sample.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.ResumeLastPlayedLessonPreview

// Restarts ResumeLastPlayedLessonPreview when its scope is recomposed.
internal class ResumeLastPlayedLessonResumeLastPlayedLessonPreviewClosure2(
    private val element: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; bit 1 is set on the stored flags before they pass through
        // updateChangedFlags.
        ResumeLastPlayedLessonPreview(element, composer, updateChangedFlags(changed or 1))
    }
}
