/*
 * Watch-recording tap handler: posts OnWatchRecordingClicked as the view model's current event.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailScreenClosure5(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.events.value = OnWatchRecordingClicked.INSTANCE
  }
}
