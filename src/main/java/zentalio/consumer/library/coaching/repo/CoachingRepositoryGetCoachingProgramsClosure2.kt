/*
 * When invoked, takes the repository's remote data source and hands that source's fetch closure to
 * withContext with the source's IO dispatcher, returning the parsed page.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches one page of coaching programs for a site; page and perPage are passed through with no
 * range check.
 */
internal class CoachingRepositoryGetCoachingProgramsClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val page: Int,
    private val perPage: Int,
) : suspend (CoroutineScope) -> CoachingProgramsResponse {

    override suspend fun invoke(scope: CoroutineScope): CoachingProgramsResponse {
        // Read from the repository on each invoke rather than held by this object.
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // The data source builds the request on its own IO dispatcher; the caller's context is
        // restored after it returns.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetCoachingProgramsClosure2(coachingRemoteDataSource, siteId, page, perPage),
        )
    }
}
