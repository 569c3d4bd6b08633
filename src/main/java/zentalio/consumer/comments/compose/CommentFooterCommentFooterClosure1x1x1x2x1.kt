/*
 * Acts as a no-argument callback that sends the captured comment through
 * commentsEvents.onSendComment.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentInfo

internal class CommentFooterCommentFooterClosure1x1x1x2x1(
  private val commentInfo: CommentInfo?,
  private val commentsEvents: CommentsEvents
) : () -> Unit {
  override fun invoke() {
    (commentInfo)?.run {
      commentsEvents.onSendComment(this)
    }
  }
}
