/*
 * Captures a repository and a site id; each suspend invocation calls getSiteInfo on the
 * repository's remote data source service with that id and returns its response.
 */
package zentalio.consumer.common.repositories.site

import zentalio.consumer.common.network.site.SiteInfoResponse
import kotlinx.coroutines.CoroutineScope

class SiteRepositoryGetSiteInfoClosure2(
    private val repository: SiteRepository,
    private val siteId: String
) : suspend (CoroutineScope) -> SiteInfoResponse {
    override suspend fun invoke(scope: CoroutineScope): SiteInfoResponse {
        return repository.siteRemoteDataSource.service.getSiteInfo(siteId)
    }
}
