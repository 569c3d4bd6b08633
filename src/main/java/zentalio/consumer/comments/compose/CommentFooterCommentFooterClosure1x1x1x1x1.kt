/*
 * Adapts a text-change callback, forwarding each new comment body string to
 * commentsEvents.onCommentBodyChanged.
 */
package zentalio.consumer.comments.compose

internal class CommentFooterCommentFooterClosure1x1x1x1x1(
  private val commentsEvents: CommentsEvents
) : (String) -> Unit {
  override fun invoke(newValue: String) {
    commentsEvents.onCommentBodyChanged(newValue)
  }
}
