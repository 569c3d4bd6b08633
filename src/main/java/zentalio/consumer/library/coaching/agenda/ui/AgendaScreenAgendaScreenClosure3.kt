package zentalio.consumer.library.coaching.agenda.ui

import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import coaching.url.CoachingSession

/**
 * Describes an action to take when tapping the add item button.
 *
 * @constructor takes a [viewModel] and a [coachingSession] to perform an action with
 */
internal class AgendaScreenAgendaScreenClosure3(
    private val viewModel: AgendaViewModel,
    private val coachingSession: CoachingSession,
) : () -> Unit {

    /**
     * Takes no item, because the add dialog is opened for the captured session alone.
     */
    override fun invoke() {
        viewModel.openAddItemDialog(coachingSession)
    }
}
