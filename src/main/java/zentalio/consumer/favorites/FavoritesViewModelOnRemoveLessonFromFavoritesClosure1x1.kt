/*
 * Asks the repository to unfavorite one lesson from the product of the current FavoritesSuccess
 * state, then reports the outcome only as a single event. Site id lookup, remote call and domain
 * mapping share one runCatching, so an exception from any of them posts FavoritesErrorState and is
 * logged.
 */
package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

internal class FavoritesViewModelOnRemoveLessonFromFavoritesClosure1x1(
    private val viewModel: FavoritesViewModel,
    private val success: FavoritesSuccess,
    private val favoriteLessonDomain: FavoriteLessonDomain,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
      val lessonLight =
          viewModel.repository
              .unFavoritePost(viewModel.siteIdUseCase.siteId(), success.productId, favoriteLessonDomain.id)
              .data
      viewModel.favoriteLessonDomainUseCase.toDomain(lessonLight)
    }.onSuccess {
      // Success changes no screen state here.
      viewModel.singleEvent.postValue(FavoritesReady)
    }.onFailure {
      viewModel.singleEvent.postValue(FavoritesErrorState())
      Logger.log("Failed to unfavorite lesson [$it]")
    }
  }
}
