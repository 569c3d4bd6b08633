/*
 * Acts as the restart callback that runs CourseDetailsScreen again with the captured view model
 * and toolbar view model.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsScreen

class CourseDetailsScreenCourseDetailsScreenClosure5(
    private val viewModel: CourseDetailsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The composer's int argument is ignored; the captured flags, with bit 0 set by or 1, go
        // through updateChangedFlags.
        CourseDetailsScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
    }
}
