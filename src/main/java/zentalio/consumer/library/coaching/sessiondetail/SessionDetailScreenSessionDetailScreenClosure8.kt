/*
 * Notes tap handler: posts OnNotesClicked as the view model's current event.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailScreenClosure8(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.events.value = OnNotesClicked.INSTANCE
  }
}
