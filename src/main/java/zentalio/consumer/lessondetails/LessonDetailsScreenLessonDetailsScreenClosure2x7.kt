package zentalio.consumer.lessondetails

/**
 * Passes audio player error text on unchanged.
 */
internal class LessonDetailsScreenLessonDetailsScreenClosure2x7(private val viewModel: LessonDetailsViewModel) : (msg: String) -> Unit {
	override fun invoke(msg: String) {
		viewModel.onAudioPlayerError(msg)
	}
}
