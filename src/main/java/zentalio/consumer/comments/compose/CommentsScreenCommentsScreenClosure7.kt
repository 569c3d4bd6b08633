/*
 * Prepares an empty draft that answers the given comment. The text is cleared and the comment id
 * is left null, so the draft is not tied to an existing comment.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentBodyDomain
import app.comments.CommentInfo
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure7(
    private val viewModel: CommentsViewModel
) : ((CommentBodyDomain, Long) -> Unit) {
    override fun invoke(commentBodyDomain: CommentBodyDomain, id: Long) {
        viewModel.currentDomainData()?.let { state ->
            val commentInfoWithNewBody = CommentInfo(
                commentBodyDomain.copy(
                    body = "",
                    parentId = if (commentBodyDomain.isTopLevelComment) id else commentBodyDomain.parentId,
                    replyToId = if (commentBodyDomain.isTopLevelReply) id else commentBodyDomain.replyToId,
                ),
                null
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
