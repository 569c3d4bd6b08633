/*
 * Captures every argument of one CommentViewFooter call, so that invoking it with a Composer
 * renders the footer again. It keeps the same focus requester, keyboard controller, footer data,
 * start padding, events and lock flag.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.CommentViewFooterDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentViewFooter

internal class CommentViewFooterCommentViewFooterClosure2(
  private val focusRequester: FocusRequester,
  private val keyboardController: SoftwareKeyboardController?,
  private val commentViewFooterDataDomain: CommentViewFooterDataDomain,
  private val startPadding: Float,
  private val commentsEvents: CommentsEvents,
  private val commentsLocked: Boolean,
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // startPadding is passed on as the same Float, and a null keyboardController is passed on
    // unchanged. `$changed` gains bit 0 before updateChangedFlags, so 10 becomes 11.
    CommentViewFooter(focusRequester, keyboardController, commentViewFooterDataDomain,
        startPadding, commentsEvents, commentsLocked, p1, updateChangedFlags(`$changed` or 0x1))
  }
}
