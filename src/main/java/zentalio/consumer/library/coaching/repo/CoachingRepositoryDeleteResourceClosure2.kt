/*
 * Deletes a session resource on the remote data source's I/O dispatcher and returns the Retrofit
 * Response, so callers can inspect the HTTP status rather than getting a bare success.
 */
package zentalio.consumer.library.coaching.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class CoachingRepositoryDeleteResourceClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val resourceId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // withContext returns whatever the remote closure yields, unchanged, once it completes on
        // the I/O dispatcher.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceDeleteResourceClosure2(
                coachingRemoteDataSource,
                siteId,
                coachingProgramId,
                sessionId,
                resourceId,
            ),
        )
    }
}
