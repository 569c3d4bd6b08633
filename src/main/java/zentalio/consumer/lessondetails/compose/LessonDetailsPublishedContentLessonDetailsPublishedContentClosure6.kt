package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Full-screen button handler that only forwards to the view model.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure6(private val viewModel: LessonDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        viewModel.toggleFullScreen()
    }
}
