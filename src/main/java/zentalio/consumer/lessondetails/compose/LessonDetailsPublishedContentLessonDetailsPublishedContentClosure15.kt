/*
 * Begin-button handler that posts a begin-button view event carrying the given url unchanged.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnBeginButtonClicked

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure15(private val viewModel: LessonDetailsViewModel) :
        Function1<String, Unit> {
    override fun invoke(url: String) {
        // Because it goes through postValue, observers receive it asynchronously rather than
        // during this call.
        viewModel.viewEvents.postValue(OnBeginButtonClicked(url))
    }
}
