/*
 * Keeps the lesson and the change flags from composition, so that a restarted scope can call
 * LessonThumbnail again with the same lesson.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pelmetro.FavoriteLessonDomain
import zentalio.consumer.favorites.FavoritesScreenKt.LessonThumbnail

// Re-runs LessonThumbnail when its recompose scope is restarted.
internal class FavoritesScreenLessonThumbnailClosure2(
    private val favoriteLessonDomain: FavoriteLessonDomain,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    flags: Int,
  ) {
    // Sets the lowest bit of the captured changed value and passes the result through
    // updateChangedFlags before calling LessonThumbnail again.
    LessonThumbnail(favoriteLessonDomain, composer, updateChangedFlags(changed or 0x1))
  }
}
