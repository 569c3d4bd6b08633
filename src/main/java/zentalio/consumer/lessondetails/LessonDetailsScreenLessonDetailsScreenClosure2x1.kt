/*
 * Wraps the view model's full-screen toggle as a no-argument callback.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenLessonDetailsScreenClosure2x1(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.toggleFullScreen()
	}
}
