package zentalio.consumer.lessondetails

/**
 * Forwards a cast route selection to the view model.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure2x5(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.onCastingStart()
	}
}
