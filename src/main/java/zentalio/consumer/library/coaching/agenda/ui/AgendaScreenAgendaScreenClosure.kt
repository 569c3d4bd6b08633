package zentalio.consumer.library.coaching.agenda.ui

import agendaitems.AgendaItem
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import coaching.url.CoachingSession

/**
 * Describes an action to take when tapping into an agenda item.
 *
 * @constructor takes a [viewModel] and a [coachingSession] to perform an action with
 */
internal class AgendaScreenAgendaScreenClosure(
    private val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession,
) : (AgendaItem) -> Unit {

    /**
     * Forwards the tapped item together with the session captured at construction, so every item
     * tap on this screen refers to one session.
     */
    override fun invoke(agendaItem: AgendaItem) {
        viewModel.onAgendaItemClicked(coachingSession, agendaItem)
    }
}
