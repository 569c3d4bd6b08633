/*
 * Deletes an agenda item by handing the site, program, session and item ids to the remote data
 * source's delete closure, which runs on that source's I/O dispatcher while the caller suspends.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CoachingRepositoryDeleteAgendaItemClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val agendaItemId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // The result of withContext is discarded, so callers get Unit, but exceptions from the
        // block still propagate.
        withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceDeleteAgendaItemClosure2(
                coachingRemoteDataSource,
                siteId,
                coachingProgramId,
                sessionId,
                agendaItemId,
            ),
        )
    }
}
