/*
 * Forwards the given lesson to viewModel.removeFavorite, exactly as
 * FavoritesScreenFavoritesScreenClosure4 does.
 */
package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain

internal class FavoritesScreenFavoritesScreenClosure5(private val viewModel: FavoritesViewModel) :
    (FavoriteLessonDomain) -> Unit {
  override fun invoke(favoriteLessonDomain: FavoriteLessonDomain) {
    viewModel.removeFavorite(favoriteLessonDomain)
  }
}
