/*
 * Stateless singleton taking a CommentBodyDomain plus a Long; neither argument is read.
 */
package zentalio.consumer.comments.compose

import app.comments.CommentBodyDomain

// No-op default callback.
internal object CommentsEventsClosure7 : (CommentBodyDomain, Long) -> Unit {
  override fun invoke(body: CommentBodyDomain, value: Long) {
  }
}
