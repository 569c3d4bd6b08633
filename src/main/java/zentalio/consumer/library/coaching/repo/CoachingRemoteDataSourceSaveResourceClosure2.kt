package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a resource (link or uploaded file) in one session.
 */
internal class CoachingRemoteDataSourceSaveResourceClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val sessionId: Long,
    private val saveResourceBody: SaveResourceBody
) : suspend (CoroutineScope) -> ResourcesResponse2 {

    /** The scope is ignored; the created resource comes back as the service returns it. */
    override suspend fun invoke(scope: CoroutineScope): ResourcesResponse2 =
        source.service.saveResource(siteId, coachingProgramId, sessionId, saveResourceBody)
}
