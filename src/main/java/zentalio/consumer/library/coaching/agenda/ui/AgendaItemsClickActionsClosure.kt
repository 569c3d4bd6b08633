/*
 * A no-op item callback that accepts an AgendaItem and does nothing.
 */
package zentalio.consumer.library.coaching.agenda.ui

import agendaitems.AgendaItem

internal object AgendaItemsClickActionsClosure : (AgendaItem) -> Unit {
  override fun invoke(it: AgendaItem) = Unit
}
