package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of a program's sessions; page and perPage go to the service unchanged.
 */
internal class CoachingRemoteDataSourceGetSessionsClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val coachingProgramId: Long,
    private val page: Int,
    private val perPage: Int
) : suspend (CoroutineScope) -> SessionsResponse {

    /** The scope is ignored; the parsed body is returned as is. */
    override suspend fun invoke(scope: CoroutineScope): SessionsResponse =
        source.service.getSessions(siteId, coachingProgramId, page, perPage)
}
