package zentalio.consumer.lessondetails

/**
 * Saves the current video progress through the view model when home is pressed; takes no
 * arguments, so it can serve as a plain callback.
 */
internal class LessonDetailsViewModelNormalConfigurationClosure(
  private val viewModel: LessonDetailsViewModel
) : () -> Unit {
  override operator fun invoke() {
    viewModel.saveCurrentProgress()
  }
}
