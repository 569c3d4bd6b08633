/*
 * When invoked, calls FavoritesEmptyFrame again with the captured changed flags plus bit 0, which
 * Compose treats as forcing the call; the incoming Int is ignored.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.favorites.FavoritesScreenKt.FavoritesEmptyFrame

internal class FavoritesScreenFavoritesEmptyFrameClosure2(
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    FavoritesEmptyFrame(composer, updateChangedFlags(changed or 1))
  }
}
