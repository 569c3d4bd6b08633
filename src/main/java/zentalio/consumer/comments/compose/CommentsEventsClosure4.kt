/*
 * Stateless singleton that accepts a CommentDomain, reads nothing, returns Unit.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentDomain

// No-op default callback.
internal object CommentsEventsClosure4 : (CommentDomain) -> Unit {
  override fun invoke(it: CommentDomain) {
  }
}
