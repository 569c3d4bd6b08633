package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.LazyListState

// Yields the index of the last item currently laid out, or null when nothing is visible.
internal class FirstVisibleIndex(
    private val listState: LazyListState,
) : () -> Int? {
    /**
     * For example, with items 3 to 7 on screen this yields 7. With nothing laid out it yields
     * null.
     */
    override fun invoke(): Int? =
        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
