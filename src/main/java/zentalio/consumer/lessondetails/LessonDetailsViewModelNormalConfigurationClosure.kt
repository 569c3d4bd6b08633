package zentalio.consumer.lessondetails

/**
 * Resets the shared player controller held by the view model; takes no arguments, so it can serve
 * as a plain callback.
 */
internal class LessonDetailsViewModelNormalConfigurationClosure(
  private val viewModel: LessonDetailsViewModel
) : () -> Unit {
  override operator fun invoke() {
    viewModel.playerController.reset()
  }
}
