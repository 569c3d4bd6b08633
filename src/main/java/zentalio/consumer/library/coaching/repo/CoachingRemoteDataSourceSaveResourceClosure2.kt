package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a resource (link or uploaded file) in one session.
 */
internal class CoachingRemoteDataSourceSaveResourceClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val ixmeVelId: Long,
    private val sessionId: Long,
    private val saveResourceBody: SaveResourceBody
) : suspend (CoroutineScope) -> ResourcesResponse2 {

    /** The scope is ignored; the created resource comes back as the service returns it. */
    override suspend fun invoke(scope: CoroutineScope): ResourcesResponse2 =
        source.service.saveResource(siteId, ixmeVelId, sessionId, saveResourceBody)
}
