/*
 * Report action bound to one comment: each run hands the whole CommentDomain to
 * commentsEvents.onReportComment.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentDomain

internal class CommentDropDownReportClickLambda(
    private val commentsEvents: CommentsEvents,
    private val comment: CommentDomain
) : () -> Unit {
    override fun invoke() {

        commentsEvents.onReportComment(
            comment
        )
    }
}
