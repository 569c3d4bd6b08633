/*
 * Overflow click callback bound to one comment: each run passes that comment to
 * commentsEvents.onOverflowClicked.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentDomain

internal class CommentBubbleCommentBubbleClosure1x2(
    private val commentsEvents: CommentsEvents,
    private val currentComment: CommentDomain
) : () -> Unit {
    override fun invoke() {

        commentsEvents.onOverflowClicked(currentComment)
    }
}
