package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.dranerio.data.DraneRioResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches one page of coaching programs for a site; page and perPage are passed through with no
 * range check.
 */
internal class CoachingRepositoryGetDraneRioClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val page: Int,
    private val perPage: Int,
) : suspend (CoroutineScope) -> DraneRioResponse {

    override suspend fun invoke(scope: CoroutineScope): DraneRioResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // The data source builds the request on its own IO dispatcher; the caller's context is
        // restored after it returns.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetDraneRioClosure2(coachingRemoteDataSource, siteId, page, perPage),
        )
    }
}
