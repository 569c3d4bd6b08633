/*
 * Composable content for the dialog's dismiss button: a TextButton whose label comes from the
 * shared Lambda2 singleton and whose click passes the dialog's lesson to onDismissRemove,
 * mirroring the confirm button built with onConfirmRemove.
 */
package zentalio.consumer.favorites

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import zentalio.consumer.favorites.AlertDialogDomain
import helpers.EnumHashHelper.c

internal class FavoritesScreenFavoritesFrameClosure2x3(
    private val favoritesEvents: FavoritesActions,
    private val alertDialogDomain: AlertDialogDomain
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    TextButton(
        onClick = { favoritesEvents.onDismissRemove.invoke(alertDialogDomain.lesson) },
        content = { ComposableSingletonsFavoritesScreenKtLambda2Closure.invoke(this) }
    )
  }
}
