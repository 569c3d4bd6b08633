package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Passes the video player's error message to the view model, which tries a fallback video.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure14(private val viewModel: LessonDetailsViewModel) :
        Function1<String, Unit> {
    override fun invoke(msg: String) {
        viewModel.recoverBadVideo(msg)
    }
}
