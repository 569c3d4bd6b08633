/*
 * Composable content for the dialog's confirm button: a TextButton whose label comes from the
 * shared Lambda1 singleton and whose click passes the dialog's lesson to onConfirmRemove, the
 * action that starts the removal flow.
 */
package zentalio.consumer.favorites

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import zentalio.consumer.favorites.AlertDialogDomain
import helpers.EnumHashHelper.c

internal class FavoritesScreenFavoritesFrameClosure2x2(
    private val favoritesEvents: FavoritesActions,
    private val alertDialogDomain: AlertDialogDomain
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    TextButton(
        onClick = { favoritesEvents.onConfirmRemove.invoke(alertDialogDomain.lesson) },
        content = { ComposableSingletonsFavoritesScreenKtLambda1Closure.invoke(this) }
    )
  }
}
