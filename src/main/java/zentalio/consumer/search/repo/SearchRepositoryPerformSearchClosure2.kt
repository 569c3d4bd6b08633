/*
 * Captures one search's site id, product id and query as a suspending function object; when
 * coroutineScope invokes it, it ignores the given scope and returns the service's response
 * unchanged.
 */
package zentalio.consumer.search.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.CoroutineScope

internal class SearchRepositoryPerformSearchClosure2(
    private val repository: SearchRepository,
    private val siteId: Long,
    private val productId: Long,
    private val query: String
) : suspend (CoroutineScope) -> PostLightListResponse {

    override suspend fun invoke(scope: CoroutineScope): PostLightListResponse {
        return repository.searchApi.service.performSearch(
            siteId,
            productId,
            query
        )
    }
}
