/*
 * Composable body of the removal dialog: it shows the captured dialog state's message as a single
 * Text with default styling.
 */
package zentalio.consumer.favorites

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import zentalio.consumer.favorites.AlertDialogDomain

internal class FavoritesScreenFavoritesFrameClosure2x4(private val alertDialogDomain: AlertDialogDomain) :
    @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Text(alertDialogDomain.message)
  }
}
