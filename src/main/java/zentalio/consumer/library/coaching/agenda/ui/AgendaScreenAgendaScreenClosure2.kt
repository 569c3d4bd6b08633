package zentalio.consumer.library.coaching.agenda.ui

import agendaitems.AgendaItem
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import coaching.url.CoachingSession

/**
 * Describes an action to take when trashing an agenda item.
 *
 * @constructor takes a [viewModel] and a [coachingSession] to perform an action with
 */
internal class AgendaScreenAgendaScreenClosure2(
    private val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession,
) : (AgendaItem) -> Unit {

    /**
     * Passes the trashed item and the captured session to the view model; this class only forwards
     * and does no removal itself.
     */
    override fun invoke(agendaItem: AgendaItem) {
        viewModel.onAgendaItemDeleted(coachingSession, agendaItem)
    }
}
