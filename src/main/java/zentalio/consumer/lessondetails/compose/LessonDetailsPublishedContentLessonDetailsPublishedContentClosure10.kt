package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

/**
 * Cast route selection handler that only forwards to the view model.
 */
internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure10(private val viewModel: LessonDetailsViewModel) :
        Function0<Unit> {
    override fun invoke() {
        viewModel.onCastingStart()
    }
}
