/*
 * Captures every argument of one CommentInput call, so that invoking it with a Composer calls
 * CommentInput again with the same focus requester, text, hint, change callback and modifier.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentInput

internal class CommentFooterCommentInputClosure3(
  private val focusRequester: FocusRequester,
  private val value: String,
  private val hint: String,
  private val onValueChange: (String) -> Unit,
  private val modifier: Modifier,
  private val `$changed`: Int,
  private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Bit 0 of `$changed` is set before updateChangedFlags, so 8 becomes 9. `$default` keeps the
    // same defaulted-parameter mask as the first call.
    CommentInput(focusRequester, value, hint, onValueChange, modifier, p1,
        updateChangedFlags(`$changed` or 0x1), `$default`)
  }
}
