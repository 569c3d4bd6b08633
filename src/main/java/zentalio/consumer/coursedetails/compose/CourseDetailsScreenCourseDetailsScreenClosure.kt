/*
 * Module click handler that posts an OnModuleClicked event carrying the category's id into the
 * view model's event queue.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.OnModuleClicked

import coursedetails.CategoryDomain

internal class CourseDetailsScreenCourseDetailsScreenClosure(
    private val viewModel: CourseDetailsViewModel,
) : (CategoryDomain) -> Unit {
    override fun invoke(category: CategoryDomain) {
        // Categories that cannot be clicked into are ignored and no event is posted.
        if (category.canClickInto) {
            viewModel.eventQueue.value =
                OnModuleClicked(
                    category.categoryId,
                )
        }
    }
}
