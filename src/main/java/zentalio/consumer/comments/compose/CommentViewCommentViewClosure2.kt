/*
 * Captures every argument of one CommentView call, so that invoking it with a Composer renders
 * CommentView again with the same focus requester, keyboard controller, comment data, events and
 * lock flag.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.comments.CommentViewDataDomain
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentView

internal class CommentViewCommentViewClosure2(
  private val focusRequester: FocusRequester,
  private val keyboardController: SoftwareKeyboardController?,
  private val commentViewDataDomain: CommentViewDataDomain,
  private val commentsEvents: CommentsEvents,
  private val commentsLocked: Boolean,
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // keyboardController may be null and is handed on as is. `$changed` gains bit 0 before
    // updateChangedFlags, so 6 becomes 7.
    CommentView(focusRequester, keyboardController, commentViewDataDomain, commentsEvents,
        commentsLocked, p1, updateChangedFlags(`$changed` or 0x1))
  }
}
