/*
 * Wraps a site, coaching program and session id in a suspend function value that, once invoked,
 * fetches that session's details through the source's service.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import kotlinx.coroutines.CoroutineScope

internal class CoachingRemoteDataSourceGetSessionDetailsClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long
) : suspend (CoroutineScope) -> SessionDetailsResponse {

    /**
     * The SessionDetailsResponse is handed back exactly as the service returns it, with no mapping
     * or check in between.
     */
    override suspend fun invoke(scope: CoroutineScope): SessionDetailsResponse =
        source.service.getSessionDetails(siteId, coachingProgramId, sessionId)
}
