/*
 * Re-runs CommentInputPreview1 with the given Composer, passing the captured `$changed` with bit 0
 * set.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CommentFooterCommentInputPreview1Closure(
  private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Setting bit 0 turns a `$changed` of 0 into 1 before updateChangedFlags.
    CommentInputPreview1(p1, updateChangedFlags(`$changed` or 0x1))
  }
}
