/*
 * Wraps the remote data source and moves each of its two community calls onto the injected IO
 * dispatcher through withContext.
 */
package zentalio.consumer.community.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityRepository(
    internal val communityRemoteDataSource: CommunityRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Returns the service response unchanged; the domain use cases do the mapping.
     */
    suspend fun getCommunityAccessCookies(siteId: String) =
        withContext(ioDispatcher, CommunityRepositoryGetCommunityAccessCookiesClosure2(this, siteId))

    suspend fun getCommunityAccessToken(siteId: String) =
        withContext(ioDispatcher, CommunityRepositoryGetCommunityAccessTokenClosure2(this, siteId))
}
