/*
 * Agenda tap handler: posts OnAgendaClicked as the view model's current event.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailScreenClosure6(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.events.value = OnAgendaClicked.INSTANCE
  }
}
