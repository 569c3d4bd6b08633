/*
 * Wraps a site, coaching program and session id in a suspend function value that, once invoked,
 * fetches that session's agenda items through the source's service.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import kotlinx.coroutines.CoroutineScope

internal class CoachingRemoteDataSourceGetAgendaItemsClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long
) : suspend (CoroutineScope) -> AgendaItemsResponse {

    /**
     * The AgendaItemsResponse is handed back exactly as the service returns it, with no mapping or
     * check in between.
     */
    override suspend fun invoke(scope: CoroutineScope): AgendaItemsResponse =
        source.service.getAgendaItems(siteId, coachingProgramId, sessionId)
}
