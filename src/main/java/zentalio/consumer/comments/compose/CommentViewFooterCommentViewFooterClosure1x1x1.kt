package zentalio.consumer.comments.compose

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.CommentBodyDomain

internal class CommentViewFooterCommentViewFooterClosure1x1x1(
  private val commentsEvents: CommentsEvents,
  private val commentBodyDomain: CommentBodyDomain,
  private val currentCommentId: Long,
  private val focusRequester: FocusRequester,
  private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
  /**
   * The reply is recorded first, then focus moves to the input; the software keyboard is shown
   * only if a controller exists.
   */
  override fun invoke() {
    commentsEvents.onReplyClicked(commentBodyDomain, currentCommentId)
    // Focus must go to the comment input so the reply can be typed.
    focusRequester.requestFocus()
    keyboardController?.show()
  }
}
