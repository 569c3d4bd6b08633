/*
 * Pointer-input handler for a lesson row: it runs detectTapGestures on the given scope, sending
 * long presses to onLessonLongClick and plain taps to onLessonClick.
 */
package zentalio.consumer.favorites

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import pelmetro.FavoriteLessonDomain

internal class FavoritesScreenLessonRowClosure1x1(
    private val favoritesEvents: FavoritesActions,
    private val currentFavoriteLessonDomainDelegate: State<FavoriteLessonDomain>
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(scope: PointerInputScope) {
    // Both callbacks read the State's value when the gesture fires, so a row whose lesson changed
    // while this handler kept running still reports the current lesson.
    scope.detectTapGestures(
        onLongPress = { favoritesEvents.onLessonLongClick.invoke(currentFavoriteLessonDomainDelegate.value) },
        onTap = { favoritesEvents.onLessonClick.invoke(currentFavoriteLessonDomainDelegate.value) }
    )
  }
}
