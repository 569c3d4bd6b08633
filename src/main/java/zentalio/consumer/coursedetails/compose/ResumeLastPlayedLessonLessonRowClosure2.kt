/*
 * Holds the lesson and the change flags from an earlier LessonRow call, so that when Compose
 * recomposes that scope it can run LessonRow again with the same inputs.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import coursedetails.LastPlayedLessonDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.LessonRow

// Restarts LessonRow when its scope is recomposed.
internal class ResumeLastPlayedLessonLessonRowClosure2(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; the stored flags get bit 1 set and are passed through
        // updateChangedFlags before the call.
        LessonRow(lastPlayedLessonDomain, composer, updateChangedFlags(changed or 1))
    }
}
