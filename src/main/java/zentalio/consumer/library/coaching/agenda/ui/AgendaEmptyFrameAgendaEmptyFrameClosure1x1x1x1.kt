/*
 * A click callback that forwards each call to the captured actions' onAddItemClicked.
 */
package zentalio.consumer.library.coaching.agenda.ui

internal class AgendaEmptyFrameAgendaEmptyFrameClosure1x1x1x1(
  private val clickActions: AgendaEmptyClickActions
) : () -> Unit {
  override fun invoke() {
    clickActions.onAddItemClicked()
  }
}
