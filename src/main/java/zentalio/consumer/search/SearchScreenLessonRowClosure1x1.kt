package zentalio.consumer.search

import androidx.compose.runtime.State
import lesson.search.SearchLessonDomain

/** Click handler of a lesson row: reports the row's current lesson to the search events. */
internal class SearchScreenLessonRowClosure1x1(
    private val searchEvents: SearchEvents,
    private val currentLessonDomainDelegate: State<SearchLessonDomain>
) : () -> Unit {
    /**
     * Reads the state at click time, so the lesson reported is the one the row shows now, not the
     * one it was first built with.
     */
    override fun invoke() {
        searchEvents.onLessonClicked(
            currentLessonDomainDelegate.value.id,
            currentLessonDomainDelegate.value.postType,
            currentLessonDomainDelegate.value.categoryPublishedState
        )
    }
}
