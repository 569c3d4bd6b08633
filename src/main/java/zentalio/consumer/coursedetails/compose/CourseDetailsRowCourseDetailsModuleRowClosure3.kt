/*
 * Re-runs CourseDetailsModuleRow with the same category and click actions when Compose recomposes
 * that row, drawing through the Composer it is handed.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coursedetails.CategoryDomain
import kotlin.jvm.functions.Function2
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsModuleRow

internal class CourseDetailsRowCourseDetailsModuleRowClosure3(
    private val categoryDomain: CategoryDomain,
    private val clickActions: ClickActions,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The incoming int is not read; bit 0 is set on the saved flags before they go through
        // updateChangedFlags.
        CourseDetailsModuleRow(categoryDomain, clickActions, composer, updateChangedFlags(default or 1))
    }
}
