/*
 * Turns typed text into a new domain and posts a success state that keeps the current session and
 * toolbar configuration.
 */
package zentalio.consumer.library.coaching.agenda.add

import agenda.add.AgendaAddItemDomainBuilder
import agenda.add.AgendaAddItemDomain

internal class AgendaAddScreenAgendaAddScreenClosure(
    private val viewModel: AgendaAddViewModel,
) : (String) -> AgendaAddItemDomain {
    override fun invoke(text: String): AgendaAddItemDomain = viewModel.getSuccessState().let { state ->
        when (state) {
            // Without a success state, an empty domain is returned and no state is posted, so
            // typing changes nothing.
            null -> AgendaAddItemDomain()
            else -> AgendaAddItemDomainBuilder.create(text).also { domain ->
                viewModel.state.postValue(
                    AgendaAddSuccessState(
                        state.coachingSession,
                        domain,
                        state.toolbarConfiguration,
                    ),
                )
            }
        }
    }
}
