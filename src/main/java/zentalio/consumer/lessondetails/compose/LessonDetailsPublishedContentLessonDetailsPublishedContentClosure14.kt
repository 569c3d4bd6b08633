package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Shows the given message through the view model.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure14(private val viewModel: LessonDetailsViewModel) :
        Function1<String, Unit> {
    override fun invoke(msg: String) {
        viewModel.showMessage(msg)
    }
}
