/*
 * Fetches one page of a site's coaching programs as a suspend function of a coroutine scope.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import kotlinx.coroutines.CoroutineScope

internal class CoachingRemoteDataSourceGetCoachingProgramsClosure2(
    private val source: CoachingRemoteDataSource,
    private val siteId: Long,
    private val page: Int,
    private val perPage: Int
) : suspend (CoroutineScope) -> CoachingProgramsResponse {

    /**
     * The scope is ignored; the service's parsed response comes back unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): CoachingProgramsResponse =
        source.service.getCoachingPrograms(siteId, page, perPage)
}
