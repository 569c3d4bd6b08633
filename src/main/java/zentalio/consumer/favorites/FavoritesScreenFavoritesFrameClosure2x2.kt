package zentalio.consumer.favorites

import androidx.compose.material.c
import androidx.compose.runtime.Composable
import zentalio.consumer.favorites.AlertDialogDomain
import helpers.EnumHashHelper.c

/**
 * Confirm button for the remove dialog; `c` is called with the confirm click and confirmContent as
 * its body.
 */
internal class FavoritesScreenFavoritesFrameClosure2x2(
    private val favoritesEvents: FavoritesActions,
    private val alertDialogDomain: AlertDialogDomain
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    c(
        onClick = { favoritesEvents.onConfirmRemove.invoke(alertDialogDomain.lesson) },
        content = FavoritesScreenSingletons.confirmContent
    )
  }
}
