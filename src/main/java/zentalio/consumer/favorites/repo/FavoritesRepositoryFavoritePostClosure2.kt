/*
 * Captures a site, product and post id so the repository can run the remote favoritePost call as a
 * suspend block, returning the service's PostLightResponse unchanged.
 */
package zentalio.consumer.favorites.repo

import zentalio.consumer.common.network.favorites.data.PostLightResponse
import kotlinx.coroutines.CoroutineScope

internal class FavoritesRepositoryFavoritePostClosure2(
    private val repository: FavoritesRepository,
    private val siteId: Long,
    private val productId: Long,
    private val postId: Long,
) : suspend (CoroutineScope) -> PostLightResponse {
  override suspend fun invoke(scope: CoroutineScope): PostLightResponse =
      repository.remoteDataSource.service.favoritePost(siteId, productId, postId)
}
