package zentalio.consumer.lessondetails

/**
 * Retries by reloading the lesson.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure6x1(private val viewModel: LessonDetailsViewModel) : () -> Unit {
	override fun invoke() {
		viewModel.reload()
	}
}
