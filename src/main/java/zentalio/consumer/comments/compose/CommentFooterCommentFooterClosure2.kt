/*
 * Captures every argument of one CommentFooter call, so that invoking it with a Composer calls
 * CommentFooter again with the same focus requester, modifier, comment and events.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.comments.CommentInfo
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentFooter

internal class CommentFooterCommentFooterClosure2(
  private val focusRequester: FocusRequester,
  private val modifier: Modifier,
  private val commentInfo: CommentInfo?,
  private val commentsEvents: CommentsEvents,
  private val `$changed`: Int,
  private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Bit 0 of the captured `$changed` is set before updateChangedFlags, so 4 becomes 5. The
    // `$default` mask is passed through unchanged.
    CommentFooter(focusRequester, modifier, commentInfo, commentsEvents, p1,
        updateChangedFlags(`$changed` or 0x1), `$default`)
  }
}
