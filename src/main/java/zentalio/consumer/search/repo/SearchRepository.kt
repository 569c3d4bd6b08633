/*
 * Wraps the search API call in coroutineScope, which suspends until
 * SearchRepositoryPerformSearchClosure2 returns its response or rethrows its failure to the
 * caller.
 */
package zentalio.consumer.search.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.coroutineScope

class SearchRepository(
    internal val searchApi: SearchApi
) {
    suspend fun performSearch(
        siteId: Long,
        productId: Long,
        query: String
    ): PostLightListResponse {
        return coroutineScope(
            SearchRepositoryPerformSearchClosure2(
                this,
                siteId,
                productId,
                query
            )
        )
    }
}
