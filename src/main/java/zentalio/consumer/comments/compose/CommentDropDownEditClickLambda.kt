package zentalio.consumer.comments.compose

import app.comments.CommentDomain

internal class CommentDropDownEditClickLambda(
    private val commentsEvents: CommentsEvents,
    private val comment: CommentDomain
) : () -> Unit {
    override fun invoke() {

        // The footer's comment body comes first and the comment id second, so the handler receives both
        // identifiers.
        commentsEvents.onEditComment(
            comment.commentViewFooterDataDomain.commentBodyDomain,
            comment.id
        )
    }
}
