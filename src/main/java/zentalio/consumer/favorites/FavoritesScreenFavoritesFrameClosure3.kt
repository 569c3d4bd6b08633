/*
 * When invoked, calls FavoritesFrame again with the captured lesson list, actions and dialog
 * state, which may be null, and with bit 0 added to the captured changed flags so Compose forces
 * the call; the incoming Int is ignored.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pelmetro.FavoriteLessonDomain
import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesScreenKt.FavoritesFrame

internal class FavoritesScreenFavoritesFrameClosure3(
    private val data: List<FavoriteLessonDomain>,
    private val favoritesEvents: FavoritesActions,
    private val alertDialogDomain: AlertDialogDomain?,
    private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    FavoritesFrame(data, favoritesEvents, alertDialogDomain, composer, updateChangedFlags(changed or 1))
  }
}
