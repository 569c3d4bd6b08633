/*
 * Posts OnLoadMoreItems when the list scrolls near the end of the loaded sessions. Null indexes
 * are ignored, and nothing is requested once the loaded count reaches totalCount.
 */
package zentalio.consumer.library.coaching.sessions

internal class CoachingSessionsScreenCoachingSessionsScreenClosure4(
    private val viewModel: CoachingSessionsViewModel,
) : (Int?) -> Unit {
    override fun invoke(lastVisibleItemIndex: Int?) {
        if (lastVisibleItemIndex == null) return
        val currentContent = viewModel.getCurrentContent()
        // Null content counts as having more, but the lookup below then finds nothing and posts no
        // event.
        val hasMoreItems =
            currentContent == null ||
                currentContent.data.items.size < currentContent.data.totalCount
        // Ask for the next page once the last visible item is within two of the end.
        if (hasMoreItems) {
            viewModel.getCurrentContent()?.let { coachingSessionsContent ->
                if (lastVisibleItemIndex + 2 >= coachingSessionsContent.data.items.size) {
                    viewModel.events.value = OnLoadMoreItems.INSTANCE
                }
            }
        }
    }
}
