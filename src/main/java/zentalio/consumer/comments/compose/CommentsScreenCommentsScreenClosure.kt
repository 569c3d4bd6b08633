/*
 * Turns the last visible list index into a load-more request, which is posted on the view model's
 * events.
 */
package zentalio.consumer.comments.compose

import zentalio.consumer.comments.CommentsAction.CommentsLoadMoreEvent
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure(
    private val viewModel: CommentsViewModel
) : (Int?) -> Unit {
    // Requests the next page once the last visible item is close to the end of the loaded list.
    override fun invoke(lastVisible: Int?) {
        if (lastVisible != null) {
            // With no domain data, canLoadMore falls back to true. The next block also needs that
            // data, though, so nothing is posted.
            val canLoadMore = viewModel.currentDomainData()?.let { currentState ->
                currentState.commentsData.comments.list.size < currentState.commentsData.comments.totalCount
            } ?: true
            if (canLoadMore) {
                viewModel.currentDomainData()?.let { currentState ->
                    if (lastVisible + PAGINATION_BUFFER >= currentState.commentsData.comments.list.size) {
                        viewModel.events.postValue(CommentsLoadMoreEvent)
                    }
                }
            }
        }
    }

    companion object {
        private const val PAGINATION_BUFFER = 2
    }
}
