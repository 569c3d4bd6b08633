/*
 * Stateless singleton that accepts a CommentInfo and discards it.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentInfo

// No-op default callback.
internal object CommentsEventsClosure12 : (CommentInfo) -> Unit {
  override fun invoke(it: CommentInfo) {
  }
}
