/*
 * Wraps the given lesson in FavoriteLessonSelected and posts it to the view model's singleEvent
 * holder through postValue.
 */
package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain

internal class FavoritesScreenFavoritesScreenClosure3(private val viewModel: FavoritesViewModel) :
    (FavoriteLessonDomain) -> Unit {
  override fun invoke(favoriteLessonDomain: FavoriteLessonDomain) {
    val lessonSelected = FavoriteLessonSelected(favoriteLessonDomain)
    viewModel.singleEvent.postValue(lessonSelected)
  }
}
