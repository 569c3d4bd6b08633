/*
 * Invoked with no arguments, sends the lesson currently in the State to onRemoveClick, reading it
 * at call time rather than when created.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.State
import pelmetro.FavoriteLessonDomain

internal class FavoritesScreenLessonRowClosure2x1x2x1(
    private val favoritesEvents: FavoritesActions,
    private val currentFavoriteLessonDomainDelegate: State<FavoriteLessonDomain>
) : () -> Unit {
  override fun invoke() {
    favoritesEvents.onRemoveClick.invoke(currentFavoriteLessonDomainDelegate.value)
  }
}
