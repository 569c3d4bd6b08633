/*
 * Passes its stored category to the module-click handler of the held ClickActions whenever this
 * no-argument callback runs.
 */
package zentalio.consumer.coursedetails.compose

import coursedetails.CategoryDomain
import kotlin.jvm.functions.Function0

internal class CourseDetailsRowCourseDetailsModuleRowClosure1x1(
    private val clickActions: ClickActions,
    private val categoryDomain: CategoryDomain
) : Function0<Unit> {
    override fun invoke() {
        clickActions.onModuleClicked(categoryDomain)
    }
}
