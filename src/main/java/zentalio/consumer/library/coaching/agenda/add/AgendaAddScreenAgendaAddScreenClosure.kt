package zentalio.consumer.library.coaching.agenda.add

import agenda.add.AgendaAddItemDomain

internal class AgendaAddScreenAgendaAddScreenClosure(
    private val viewModel: AgendaAddViewModel,
) : (String) -> AgendaAddItemDomain {
    /**
     * Without a success state, an empty domain is returned and nothing is posted.
     */
    override fun invoke(text: String): AgendaAddItemDomain = viewModel.getSuccessState().let { state ->
        when (state) {
            null -> AgendaAddItemDomain()
            else -> viewModel.domainBuilder.create(text).also { domain ->
                viewModel.state.postValue(
                    AgendaAddSuccessState(
                        coachingSession = state.coachingSession,
                        domain = domain,
                        toolbarConfiguration = state.toolbarConfiguration,
                    ),
                )
            }
        }
    }
}
