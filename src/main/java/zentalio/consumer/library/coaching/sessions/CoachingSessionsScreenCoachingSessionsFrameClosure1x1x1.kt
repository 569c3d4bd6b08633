/*
 * Supplies the LazyColumn body for the sessions list: it registers one lazy item per entry in
 * domain.items and draws each one through a single shared SessionItemContent.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import coachingsessions.CoachingSessionsDomain

internal class CoachingSessionsScreenCoachingSessionsFrameClosure1x1x1(
    private val domain: CoachingSessionsDomain,
    private val listener: CoachingSessionsListener,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val items = domain.items
        val itemCount = items.size
        val sessionItemContent = SessionItemContent(domain, listener)
        // Each item passes 0 as its changed flags, so SessionItemContent asks the composer itself
        // whether the index changed.
        lazyColumn.items(count = itemCount) { index -> sessionItemContent(this, index, currentComposer, 0) }
    }
}
