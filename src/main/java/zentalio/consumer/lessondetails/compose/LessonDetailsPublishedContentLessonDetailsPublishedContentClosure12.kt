/*
 * Pushes the view model's current published value back into its state, so observers of state
 * receive it again.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.copy

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure12(private val viewModel: LessonDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        // This does nothing while published is null; otherwise the result of copy() is posted
        // asynchronously via postValue.
        viewModel.published?.let {
            viewModel.state.postValue(it.copy())
        }
    }
}
