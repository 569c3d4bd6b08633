/*
 * Paging trigger, the listener's fifth callback, fed by the last-visible-index collector. It posts
 * the single CoachingProgramsOnLoadMoreItems event when the list may still be incomplete and the
 * visible end is near. State is read twice: once to check completeness and once for the item
 * count.
 */
package zentalio.consumer.library.coaching.programs

internal class CoachingProgramsScreenCoachingProgramsScreenClosure5(
    private val viewModel: CoachingProgramsViewModel,
) : Function1<Int?, Unit> {
    /**
     * Example: 20 items loaded with totalCount 20 makes hasMoreThanOnePage false, so no event is
     * posted whatever the index.
     */
    override fun invoke(i: Int?) {
        // A null index means no item is visible, so nothing is loaded.
        i?.let { lastVisibleIndex ->
            val hasMoreThanOnePage = viewModel.currentState()?.let { uiState ->
                uiState.data.let { domain ->
                    domain.list.size >= domain.totalCount
                }
            }?.not()

            // A missing state counts as having more to load
            if (hasMoreThanOnePage != false) {
                // State is read again here; if it is missing now, no load-more event is posted.
                // Example: 10 items loaded, last visible index 8 gives 8 + 2 >= 10, so more are
                // requested.
                viewModel.currentState()?.let { uiState ->
                    uiState.data.list.size.let { itemCount ->
                        // Load more once the last visible item is within two of the end
                        lastVisibleIndex + 2 >= itemCount
                    }
                }.let { lastItemTwoAwayFromEnd ->
                    if (lastItemTwoAwayFromEnd == true) {
                        // The same INSTANCE is posted each time. Repeated scroll updates near the
                        // end can post it again while a load is still running.
                        CoachingProgramsOnLoadMoreItems.INSTANCE
                    } else {
                        null
                    }
                }?.let { onLoadMoreItems ->
                    viewModel.events.postValue(onLoadMoreItems)
                }
            }
        }
    }
}
