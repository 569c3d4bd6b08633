/*
 * Loads the agenda items of one session by running the remote data source's list closure on its
 * I/O dispatcher and returning the AgendaItemsResponse.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CoachingRepositoryGetAgendaItemsClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
) : suspend (CoroutineScope) -> AgendaItemsResponse {

    override suspend fun invoke(scope: CoroutineScope): AgendaItemsResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // The caller suspends here until the block finishes, and withContext switches back to the
        // caller's own context afterwards.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetAgendaItemsClosure2(
                coachingRemoteDataSource,
                siteId,
                coachingProgramId,
                sessionId,
            ),
        )
    }
}
