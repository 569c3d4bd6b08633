/*
 * Error handler that ignores the incoming message and emits a generic something-went-wrong error
 * event.
 */
package zentalio.consumer.lessondetails.compose

import com.kj87774.app2.R
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.ShowError

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure13(private val viewModel: LessonDetailsViewModel) :
        Function1<String, Unit> {
    override fun invoke(msg: String) {
        // Because postValue delivers asynchronously, this may be called from any thread.
        viewModel.viewEvents.postValue(ShowError(R.string.something_went_wrong))
    }
}
