/*
 * Body that CommunityRepository.getCommunityAccessToken runs on its IO dispatcher: it passes the
 * site id straight to the remote service and returns the token response.
 */
package zentalio.consumer.community.repo

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import kotlinx.coroutines.CoroutineScope

internal class CommunityRepositoryGetCommunityAccessTokenClosure2(
    private val repository: CommunityRepository,
    private val siteId: String,
) : suspend (CoroutineScope) -> CommunityAccessTokenResponse {
    override suspend fun invoke(scope: CoroutineScope): CommunityAccessTokenResponse {
        return repository.communityRemoteDataSource.service.getCommunityAccessToken(siteId)
    }
}
