/*
 * When invoked, calls LessonRow again with the captured lesson and actions, and with bit 0 of the
 * captured changed flags set so Compose forces the call; the incoming Int is ignored.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pelmetro.FavoriteLessonDomain
import zentalio.consumer.favorites.FavoritesScreenKt.LessonRow

internal class FavoritesScreenLessonRowClosure3(
    private val favoriteLessonDomain: FavoriteLessonDomain,
    private val favoritesEvents: FavoritesActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    LessonRow(favoriteLessonDomain, favoritesEvents, composer, updateChangedFlags(changed or 1))
  }
}
