/*
 * Resources tap handler: posts OnResourcesClicked as the view model's current event.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailScreenClosure7(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.events.value = OnResourcesClicked.INSTANCE
  }
}
