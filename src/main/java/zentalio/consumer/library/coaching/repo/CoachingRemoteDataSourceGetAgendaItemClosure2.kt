/*
 * Wraps a site, coaching program, session and agenda item id in a suspend function value that,
 * once invoked, fetches that single agenda item through the source's service.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import kotlinx.coroutines.CoroutineScope

internal class CoachingRemoteDataSourceGetAgendaItemClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val agendaItemId: Long
) : suspend (CoroutineScope) -> GeneralAgendaItemResponse {

    /**
     * Unlike the delete blocks, this yields the GeneralAgendaItemResponse itself rather than a
     * Response wrapper, with no mapping or check in between.
     */
    override suspend fun invoke(scope: CoroutineScope): GeneralAgendaItemResponse =
        source.service.getAgendaItem(siteId, coachingProgramId, sessionId, agendaItemId)
}
