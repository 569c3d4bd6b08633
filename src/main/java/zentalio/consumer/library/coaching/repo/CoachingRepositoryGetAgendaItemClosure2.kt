/*
 * Fetches one agenda item of a session as a GeneralAgendaItemResponse by running the remote data
 * source's matching closure on its I/O dispatcher and passing its result straight back.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class CoachingRepositoryGetAgendaItemClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val agendaItemId: Long,
) : suspend (CoroutineScope) -> GeneralAgendaItemResponse {

    override suspend fun invoke(scope: CoroutineScope): GeneralAgendaItemResponse {
        // The data source is read from the repository at call time, not at construction, so each
        // call uses the instance the repository holds then.
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetAgendaItemClosure2(
                coachingRemoteDataSource,
                siteId,
                coachingProgramId,
                sessionId,
                agendaItemId,
            ),
        )
    }
}
