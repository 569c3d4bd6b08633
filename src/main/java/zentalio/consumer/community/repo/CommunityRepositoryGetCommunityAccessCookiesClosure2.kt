/*
 * Body that CommunityRepository.getCommunityAccessCookies runs on its IO dispatcher: it forwards
 * the site id to the remote service and returns the cookies response as it is.
 */
package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse
import kotlinx.coroutines.CoroutineScope

internal class CommunityRepositoryGetCommunityAccessCookiesClosure2(
    private val repository: CommunityRepository,
    private val siteId: String,
) : suspend (CoroutineScope) -> CommunityAccessCookiesResponse {
    override suspend fun invoke(scope: CoroutineScope): CommunityAccessCookiesResponse {
        return repository.communityRemoteDataSource.service.getCommunityAccessCookies(siteId)
    }
}
