/*
 * Updates one resource of a coaching session. It keeps the ids and the caller's
 * UpdateResourceBody, and on invoke runs a data-source block on the remote source's ioDispatcher
 * that returns the resources response.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Updates a session resource on the remote data source's dispatcher. */
internal class CoachingRepositoryUpdateResourceClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val resourceId: Long,
    private val updateResourceBody: UpdateResourceBody
) : suspend (CoroutineScope) -> ResourcesResponse2 {

    override suspend fun invoke(scope: CoroutineScope): ResourcesResponse2 {
        val coachingRemoteDataSource = repository.coachingRemoteDataSource
        // The body is passed on unchanged, and withContext suspends until the block ends,
        // returning its result or rethrowing its failure.
        return withContext(
            coachingRemoteDataSource.ioDispatcher,
            CoachingRemoteDataSourceUpdateResourceClosure2(coachingRemoteDataSource, siteId, coachingProgramId, sessionId, resourceId, updateResourceBody)
        )
    }
}
