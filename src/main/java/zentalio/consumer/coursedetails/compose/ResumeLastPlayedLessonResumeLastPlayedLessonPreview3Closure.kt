/*
 * Draws the preview for sample post 3 within its own restart group. It skips the preview when
 * nothing changed and the composer can skip, and it hands Compose a new instance of itself for
 * later restarts.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.ResumeLastPlayedLessonPreview

internal class ResumeLastPlayedLessonResumeLastPlayedLessonPreview3Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1620488066)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the sample number differs from the sibling closures; the same changed-flag
            // value is passed in each case.
            ResumeLastPlayedLessonPreview(3, composer, 6)
        }
        composer.endRestartGroup()?.updateScope(
            ResumeLastPlayedLessonResumeLastPlayedLessonPreview3Closure(changedFlags)
        )
    }
}
