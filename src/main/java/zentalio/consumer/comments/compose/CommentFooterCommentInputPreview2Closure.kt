/*
 * Re-runs CommentInputPreview2 with the given Composer, passing the captured `$changed` with bit 0
 * set.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CommentFooterCommentInputPreview2Closure(
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Setting bit 0 turns a `$changed` of 2 into 3 before updateChangedFlags.
    CommentInputPreview2(p1, updateChangedFlags(`$changed` or 0x1))
  }
}
