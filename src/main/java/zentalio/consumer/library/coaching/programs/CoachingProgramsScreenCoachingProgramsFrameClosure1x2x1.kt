/*
 * Collector launched by CoachingProgramsFrame's list-state effect. It turns layout changes into a
 * flow of the last visible item index and hands each new value to the listener, whose paging
 * closure decides whether to request another page.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the index of the last visible list item to the listener whenever it changes.
 */
internal class CoachingProgramsScreenCoachingProgramsFrameClosure1x2x1(
    private val listState: LazyListState,
    private val listener: CoachingProgramsListener,
) : suspend (CoroutineScope) -> Unit {
    /**
     * snapshotFlow never completes, so this suspends for as long as the effect is active and ends
     * only when its coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Emits null while no items are visible; distinctUntilChanged keeps the listener from
        // being called on every layout pass with an unchanged index.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { listener.onLastVisibleIndexCollected.invoke(it) }
    }
}
