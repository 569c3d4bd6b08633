/*
 * Captures a site and product id so the repository can run the remote getFavorites call as a
 * suspend block, returning the PostLightListResponse unchanged.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlinx.coroutines.CoroutineScope

internal class FavoritesRepositoryGetFavoritesClosure2(
    private val repository: FavoritesRepository,
    private val siteId: Long,
    private val productId: Long,
) : suspend (CoroutineScope) -> PostLightListResponse {
  override suspend fun invoke(scope: CoroutineScope): PostLightListResponse =
      repository.remoteDataSource.service.getFavorites(siteId, productId)
}
