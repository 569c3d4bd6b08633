package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain

// No-op callback for a favorite lesson event.
internal object FavoritesEventsClosure4 : (FavoriteLessonDomain) -> Unit {
    /**
     * Discards the lesson; passing this means the event triggers nothing.
     */
    override fun invoke(it: FavoriteLessonDomain) {}
}
