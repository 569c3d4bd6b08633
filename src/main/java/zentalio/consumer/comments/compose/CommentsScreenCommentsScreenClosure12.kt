/*
 * Hands the given CommentInfo to the view model's submitOrEditComment and adds no checks or state
 * changes of its own.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentInfo
import zentalio.consumer.comments.CommentsViewModel

internal class CommentsScreenCommentsScreenClosure12(
    private val viewModel: CommentsViewModel
) : (CommentInfo) -> Unit {
    override fun invoke(commentInfo: CommentInfo) {
        viewModel.submitOrEditComment(commentInfo)
    }
}
