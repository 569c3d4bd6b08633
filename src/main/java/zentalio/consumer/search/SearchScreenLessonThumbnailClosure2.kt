/*
 * Keeps a thumbnail's lesson and changed flags so that Compose, on invalidation, can rerun
 * lessonThumbnail with the composer it supplies.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lesson.search.SearchLessonDomain

/** Restarts [LessonThumbnail] when its recompose scope is invalidated. */
internal class SearchScreenLessonThumbnailClosure2(
    private val searchLessonDomain: SearchLessonDomain,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // The lowest flag bit is set so the rerun is forced.
        SearchScreenKt.lessonThumbnail(
            searchLessonDomain,
            composer,
            updateChangedFlags(
                changed or 1
            )
        )
    }
}
