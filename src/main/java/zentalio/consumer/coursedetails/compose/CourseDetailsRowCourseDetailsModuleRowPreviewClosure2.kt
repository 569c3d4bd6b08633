/*
 * Recompose block that calls CourseDetailsModuleRowPreview again with the stored fixture number
 * and row, ignoring the int it receives and setting bit 0 on the saved flags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsModuleRowPreview

internal class CourseDetailsRowCourseDetailsModuleRowPreviewClosure2(
    private val element: Long,
    private val row: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        CourseDetailsModuleRowPreview(element, row, composer, updateChangedFlags(default or 1))
    }
}
