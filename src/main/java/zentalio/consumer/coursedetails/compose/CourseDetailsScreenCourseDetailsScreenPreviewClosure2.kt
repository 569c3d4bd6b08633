/*
 * Acts as the restart callback that calls CourseDetailsScreenPreview again with the captured
 * element. The captured flags are passed through updateChangedFlags with bit 0 set, and the
 * composer's own int argument is ignored.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsScreenPreview

class CourseDetailsScreenCourseDetailsScreenPreviewClosure2(
    private val element: Long,
    private val changedArgument: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        CourseDetailsScreenPreview(element, composer, updateChangedFlags(changedArgument or 1))
    }
}
