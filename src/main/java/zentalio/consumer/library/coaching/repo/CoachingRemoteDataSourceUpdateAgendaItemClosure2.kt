package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.UpdateAgendaItemBody
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the new state of one agenda item; the body is built by the caller.
 */
internal class CoachingRemoteDataSourceUpdateAgendaItemClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val agendaItemId: Long,
    private val body: UpdateAgendaItemBody
) : suspend (CoroutineScope) -> GeneralAgendaItemResponse {

    /** The scope is ignored; the updated item comes back as the service returns it. */
    override suspend fun invoke(scope: CoroutineScope): GeneralAgendaItemResponse =
        source.service.updateAgendaItem(siteId, coachingProgramId, sessionId, agendaItemId, body)
}
