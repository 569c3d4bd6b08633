package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Closed-captions button handler that only forwards to the view model.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure7(private val viewModel: LessonDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        viewModel.loadCaptions()
    }
}
