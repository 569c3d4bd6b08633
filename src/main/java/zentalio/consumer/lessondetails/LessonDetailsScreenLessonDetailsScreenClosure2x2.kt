package zentalio.consumer.lessondetails

/**
 * Forwards a closed-captions tap to the view model.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure2x2(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.loadCaptions()
	}
}
