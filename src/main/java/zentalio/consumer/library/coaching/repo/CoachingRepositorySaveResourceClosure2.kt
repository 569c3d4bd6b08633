/*
 * Saves a resource for a coaching session by passing the ids and the body straight to the
 * repository's remote data source.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import kotlinx.coroutines.CoroutineScope

internal class CoachingRepositorySaveResourceClosure2(
    private val repository: CoachingRepository,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val saveResourceBody: SaveResourceBody
) : suspend (CoroutineScope) -> ResourcesResponse2 {

    /**
     * No withContext switch is made here, unlike the sibling classes: saveResource is called on
     * the caller's dispatcher and its result is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): ResourcesResponse2 =
        repository.coachingRemoteDataSource.saveResource(siteId, coachingProgramId, sessionId, saveResourceBody)
}
