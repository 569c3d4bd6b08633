/*
 * Fetches the details of one session as a SessionDetailsResponse by running the remote data
 * source's details closure on its I/O dispatcher with the site, program and session ids.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The three ids stay unchanged from construction and are forwarded in the same order to the remote
 * closure on each invoke.
 */
internal class CoachingRepositoryGetSessionDetailsClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
) : suspend (CoroutineScope) -> SessionDetailsResponse {

    override suspend fun invoke(scope: CoroutineScope): SessionDetailsResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetSessionDetailsClosure2(
                coachingRemoteDataSource,
                siteId,
                coachingProgramId,
                sessionId,
            ),
        )
    }
}
