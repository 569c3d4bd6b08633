/*
 * Supplies a composable lambda that shows the captured hint string as Text.
 */
package zentalio.consumer.comments.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class CommentFooterCommentInputClosure2(
  private val hint: String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Text(hint)
  }
}
