/*
 * Sealed, so a when over events is exhaustive. FavoritesErrorState has no equals, so each instance
 * is distinct.
 */
package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain

/** One-shot events of the favorites screen (FavoritesViewModel.singleEvent). */
sealed class FavoritesEvent

/** Loading or removing failed: the screen shows an error message. */
class FavoritesErrorState : FavoritesEvent()

/** A lesson was tapped: the screen opens it. */
data class FavoriteLessonSelected(val favoriteLessonDomain: FavoriteLessonDomain) : FavoritesEvent()

/** The favorites changed: the screen loads them again. */
object FavoritesReady : FavoritesEvent() {
    /**
     * Gives Java callers a static field, FavoritesReady.instance, that holds the object itself.
     */
    @JvmField
    val instance: FavoritesReady = this
}
