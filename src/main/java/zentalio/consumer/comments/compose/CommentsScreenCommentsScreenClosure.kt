package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsLoadMoreEvent
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure(
    private val viewModel: CommentsViewModel
) : (Int?) -> Unit {
    // Requests the next page once the last visible item is close to the end of the loaded list.
    override fun invoke(lastVisible: Int?) {
        if (lastVisible != null) {
            // With no state yet the answer defaults to true, so the next check still decides; it
            // also stops once the loaded count reaches totalCount.
            val canLoadMore = viewModel.currentState()?.let { currentState ->
                currentState.data.comments.list.size < currentState.data.comments.totalCount
            } ?: true
            if (canLoadMore) {
                viewModel.currentState()?.let { currentState ->
                    if (lastVisible + PAGINATION_BUFFER >= currentState.data.comments.list.size) {
                        viewModel.eventsLiveData.postValue(CommentsLoadMoreEvent)
                    }
                }
            }
        }
    }

    companion object {
        private const val PAGINATION_BUFFER = 2
    }
}
