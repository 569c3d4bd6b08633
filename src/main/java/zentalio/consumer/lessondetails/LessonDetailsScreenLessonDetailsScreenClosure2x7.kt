package zentalio.consumer.lessondetails

/**
 * Passes video player error text on unchanged.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure2x7(private val viewModel: LessonDetailsViewModel) : (String) -> Unit {
	override fun invoke(msg: String) {
		viewModel.recoverBadVideo(msg)
	}
}
