/*
 * Each time the text callback fires, it writes the new string into the current CommentInfo held in
 * the state.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentBodyDomain
import app.comments.CommentInfo
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure6(
    private val viewModel: CommentsViewModel
) : ((String) -> Unit) {
    override fun invoke(commentText: String) {
        viewModel.currentDomainData()?.let { state ->
            val currentBody = state.commentsData.commentInfo?.commentBodyDomain
            val commentInfoWithNewBody = CommentInfo(
                if (currentBody != null) {
                    currentBody.copy(
                        body = commentText
                    )
                } else {
                    CommentBodyDomain(commentText, null, null, true, false)
                },
                state.commentsData.commentInfo?.commentId
            )
            viewModel.state.postValue(
                state.copy(
                    commentsData = state.commentsData.copy(
                        commentInfo = commentInfoWithNewBody
                    )
                )
            )
        }
    }
}
