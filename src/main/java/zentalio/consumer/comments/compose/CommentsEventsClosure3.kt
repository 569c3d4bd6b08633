/*
 * Stateless singleton accepting a CommentBodyDomain and a Long, discarding both unread.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentBodyDomain

// No-op default callback.
internal object CommentsEventsClosure3 : (CommentBodyDomain, Long) -> Unit {
  override fun invoke(body: CommentBodyDomain, value: Long) {
  }
}
