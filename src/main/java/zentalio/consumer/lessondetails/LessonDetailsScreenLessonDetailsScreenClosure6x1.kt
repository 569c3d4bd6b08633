/*
 * Wraps the view model's clearCaptionsDialog call as a no-argument callback.
 */
package zentalio.consumer.lessondetails

/**
 * Closes the captions dialog.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure6x1(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.clearCaptionsDialog()
	}
}
