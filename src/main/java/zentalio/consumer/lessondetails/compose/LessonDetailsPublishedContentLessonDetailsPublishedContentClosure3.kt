package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Passes the complete checkbox's new value straight to the view model.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure3(private val viewModel: LessonDetailsViewModel) :
        Function1<Boolean, Unit> {
    override fun invoke(f: Boolean) {
        viewModel.handleOnCompleteButton(f)
    }
}
