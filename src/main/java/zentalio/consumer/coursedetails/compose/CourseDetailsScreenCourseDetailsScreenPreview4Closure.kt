/*
 * Shows preview variant 4 of CourseDetailsScreenPreview inside a restart group. The body is
 * skipped only when the updated flags are zero and the composer reports that it is skipping.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsScreenPreview

class CourseDetailsScreenCourseDetailsScreenPreview4Closure(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val i2 = updateChangedFlags(changed or 1)
        composer.startRestartGroup(866111161)
        if (i2 == 0 && composer.skipping) composer.skipToGroupEnd() else CourseDetailsScreenPreview(4, composer, 6)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers a new instance holding the updated flags, so that recomposing this scope
            // runs variant 4 again.
            scope.updateScope(CourseDetailsScreenCourseDetailsScreenPreview4Closure(i2))
        }
    }
}
