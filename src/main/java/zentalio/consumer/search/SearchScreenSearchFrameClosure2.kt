/*
 * Saves the result list and events given to searchFrame so Compose can restart that frame with the
 * same list when its scope is invalidated.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lesson.search.SearchLessonDomain

/** Restarts [SearchFrame] when its recompose scope is invalidated. */
internal class SearchScreenSearchFrameClosure2(
    private val data: List<SearchLessonDomain>,
    private val searchEvents: SearchEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // The value 1 is OR-ed into the flags to force the restart.
        SearchScreenKt.searchFrame(
            data,
            searchEvents,
            composer,
            updateChangedFlags(
                changed or 1
            )
        )
    }
}
