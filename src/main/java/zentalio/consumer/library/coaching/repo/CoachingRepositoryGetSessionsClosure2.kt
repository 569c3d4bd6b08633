/*
 * Fetches one page of sessions for a site's coaching program by reading the repository's remote
 * data source and running a data-source block on that source's ioDispatcher with the ids and
 * paging values.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Loads a page of coaching sessions on the remote data source's dispatcher. */
internal class CoachingRepositoryGetSessionsClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val page: Int,
    private val perPage: Int
) : suspend (CoroutineScope) -> SessionsResponse {

    override suspend fun invoke(scope: CoroutineScope): SessionsResponse {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // withContext suspends until the block finishes, then returns its response or rethrows its
        // failure.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceGetSessionsClosure2(coachingRemoteDataSource, siteId, coachingProgramId, page, perPage)
        )
    }
}
