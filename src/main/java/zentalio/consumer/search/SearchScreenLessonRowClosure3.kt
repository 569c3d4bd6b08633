/*
 * Holds a lesson row's lesson, events and changed flags so Compose can call lessonRow again with
 * the composer it supplies.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lesson.search.SearchLessonDomain

/** Restarts [LessonRow] when its recompose scope is invalidated. */
internal class SearchScreenLessonRowClosure3(
    private val searchLessonDomain: SearchLessonDomain,
    private val searchEvents: SearchEvents,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // OR-ing 1 into the flags marks the restart as forced, so the row runs instead of being
        // skipped.
        SearchScreenKt.lessonRow(
            searchLessonDomain,
            searchEvents,
            composer,
            updateChangedFlags(
                changed or 1
            )
        )
    }
}
