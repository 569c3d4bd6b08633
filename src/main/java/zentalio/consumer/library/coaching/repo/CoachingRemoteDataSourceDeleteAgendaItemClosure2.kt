/*
 * Wraps a site, coaching program, session and agenda item id in a suspend function value that,
 * once invoked, asks the source's service to delete that agenda item.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class CoachingRemoteDataSourceDeleteAgendaItemClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val agendaItemId: Long
) : suspend (CoroutineScope) -> Response<Unit> {

    /**
     * The retrofit Response comes back unread, leaving the caller to judge success from its
     * status.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        source.service.deleteAgendaItem(siteId, coachingProgramId, sessionId, agendaItemId)
}
