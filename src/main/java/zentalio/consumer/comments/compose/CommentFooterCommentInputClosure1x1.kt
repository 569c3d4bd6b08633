/*
 * Wraps onValueChange as its own function object and passes each new value straight through.
 */
package zentalio.consumer.comments.compose

internal class CommentFooterCommentInputClosure1x1(
  private val onValueChange: (String) -> Unit
) : (String) -> Unit {
  override fun invoke(newValue: String) {
    onValueChange(newValue)
  }
}
