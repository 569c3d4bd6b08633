/*
 * Streams the index of the last laid-out list item to the listener. snapshotFlow re-reads it when
 * the layout changes, distinctUntilChanged drops repeats, and collect suspends until the calling
 * scope is cancelled.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CoachingSessionsScreenCoachingSessionsFrameClosure1x2x1(
    private val listState: LazyListState,
    private val listener: CoachingSessionsListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(FirstVisibleIndex(listState)).distinctUntilChanged()
            .collect { index -> listener.onLastVisibleIndexCollected.invoke(index) }
    }
}
