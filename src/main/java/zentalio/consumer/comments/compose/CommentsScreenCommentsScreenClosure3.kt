/*
 * Replaces the current CommentInfo with the given body and id, and clears the dropdown menu, all
 * in a single state post.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentBodyDomain
import app.comments.CommentInfo
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure3(
    private val viewModel: CommentsViewModel
) : ((CommentBodyDomain, Long) -> Unit) {
    override fun invoke(commentBodyDomain: CommentBodyDomain, id: Long) {
        // Both changes go into one copy of the state, so observers never get the new CommentInfo
        // with the menu still open.
        viewModel.currentDomainData()?.let { state ->
            viewModel.state.postValue(
                state.copy(
                    commentsData = state.commentsData.copy(
                        commentInfo = CommentInfo(commentBodyDomain, id)
                    ),
                    viewComponents = state.viewComponents.copy(
                        dropDownMenuDomain = null
                    )
                )
            )
        }
    }
}
