package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces one resource of a session with the given body.
 */
internal class CoachingRemoteDataSourceUpdateResourceClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val resourceId: Long,
    private val updateResourceBody: UpdateResourceBody
) : suspend (CoroutineScope) -> ResourcesResponse2 {

    /** The scope is ignored; the stored resource comes back as the service returns it. */
    override suspend fun invoke(scope: CoroutineScope): ResourcesResponse2 =
        source.service.updateResource(siteId, coachingProgramId, sessionId, resourceId, updateResourceBody)
}
