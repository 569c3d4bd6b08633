/*
 * Asks the screen to close by setting viewEvents to ExitScreen.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenLessonDetailsScreenClosure3(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.viewEvents.value = ExitScreen.INSTANCE
	}
}
