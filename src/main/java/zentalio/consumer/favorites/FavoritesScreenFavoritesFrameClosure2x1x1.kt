/*
 * Invoked with no arguments, hands the lesson stored in the captured dialog state to the
 * onDismissRemove action.
 */
package zentalio.consumer.favorites

internal class FavoritesScreenFavoritesFrameClosure2x1x1(
    private val favoritesEvents: FavoritesActions,
    private val alertDialogDomain: AlertDialogDomain
) : () -> Unit {
  override fun invoke() {
    favoritesEvents.onDismissRemove.invoke(alertDialogDomain.lesson)
  }
}
