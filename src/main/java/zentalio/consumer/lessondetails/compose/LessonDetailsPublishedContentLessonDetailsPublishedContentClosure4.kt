package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Passes the player controls' visibility to the view model unchanged.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure4(private val viewModel: LessonDetailsViewModel) :
        Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        viewModel.setControlsVisible(visible)
    }
}
