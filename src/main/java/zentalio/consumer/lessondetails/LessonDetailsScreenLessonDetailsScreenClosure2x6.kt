/*
 * Stops casting through the view model, then sets OnCastingStop as the current view event.
 */
package zentalio.consumer.lessondetails

internal class LessonDetailsScreenLessonDetailsScreenClosure2x6(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.stopCasting()
		viewModel.viewEvents.value = OnCastingStop.INSTANCE
	}
}
