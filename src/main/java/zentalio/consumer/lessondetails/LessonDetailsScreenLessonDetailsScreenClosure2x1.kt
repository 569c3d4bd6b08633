package zentalio.consumer.lessondetails

/**
 * Forwards a downloads tap to the view model.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure2x1(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.onDownloadsClicked()
	}
}
