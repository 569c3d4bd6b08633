/*
 * Stateless singleton that accepts a CommentDomain and discards it unread.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentDomain

// No-op default callback.
internal object CommentsEventsClosure2 : (CommentDomain) -> Unit {
  override fun invoke(it: CommentDomain) {
  }
}
