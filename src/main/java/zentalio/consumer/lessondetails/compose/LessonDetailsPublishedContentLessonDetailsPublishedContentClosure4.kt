package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Passes the favorite checkbox's new value to the view model unchanged.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure4(private val viewModel: LessonDetailsViewModel) :
        Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        viewModel.onFavoriteButtonClicked(visible)
    }
}
