/*
 * Loads the resources of one session by running the remote data source's resources closure on its
 * I/O dispatcher and returning its ResourcesResponse.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Because it implements a suspend function type, it can be passed wherever a suspend
 * (CoroutineScope) -> ResourcesResponse block is expected.
 */
internal class CoachingRepositoryGetResourcesClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
) : suspend (CoroutineScope) -> ResourcesResponse {

    override suspend fun invoke(scope: CoroutineScope): ResourcesResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetResourcesClosure2(coachingRemoteDataSource, siteId, coachingProgramId, sessionId),
        )
    }
}
