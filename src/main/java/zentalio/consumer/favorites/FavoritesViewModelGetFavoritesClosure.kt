/*
 * Loads the favorite lessons for one product and posts the resulting screen state on the view
 * model. The site id lookup, the repository fetch and the mapping of each item through
 * favoriteLessonDomainUseCase all run inside one runCatching, so a failure at any step goes to the
 * failure branch. Each of the three outcomes posts a state built around a title-only toolbar.
 */
package zentalio.consumer.favorites

import com.kj87774.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import bb.ScreenNavigation

internal class FavoritesViewModelGetFavoritesClosure(
    private val viewModel: FavoritesViewModel,
    private val productId: Long,
    private val screenNavigation: ScreenNavigation,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.repository
          .getFavorites(viewModel.siteIdUseCase.siteId(), productId)
          .data
          .map { viewModel.favoriteLessonDomainUseCase.toDomain(it) }
    }.onSuccess { names ->
      val data =
          if (names.isNotEmpty()) {
            // A non-empty list becomes FavoritesSuccess with the lessons, the product id and a
            // toolbar titled with favorite_lessons.
            val toolbarStuff = ConfigurationTitleOnly(screenNavigation, false)
            FavoritesSuccess(
              names,
              productId,
              null,
              toolbarStuff.apply { title = viewModel.resourceProvider.getString(R.string.favorite_lessons) }
            )
          } else {
            // An empty list posts AnnouncementsDomainData instead, with the same title.
            val toolbarStuff = ConfigurationTitleOnly(screenNavigation, false)
            AnnouncementsDomainData(toolbarStuff.apply { title = viewModel.resourceProvider.getString(R.string.favorite_lessons) })
          }
      viewModel.state.postValue(data)
    }.onFailure {
      // The one-time error event is posted first, then a fallback state titled with favorites
      // instead of favorite_lessons.
      viewModel.singleEvent.postValue(FavoritesErrorState())
      val toolbarStuff = ConfigurationTitleOnly(screenNavigation, false)
      viewModel.state.postValue(AnnouncementsDomainData(toolbarStuff.apply { title = viewModel.resourceProvider.getString(R.string.favorites) }))
      Logger.log("Failed to get favorites [$it]")
    }
  }
}
