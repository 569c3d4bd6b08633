/*
 * Stateless singleton accepting any nullable Int, null included, and ignoring it.
 */
package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure : (Int?) -> Unit {
  override fun invoke(value: Int?) {
  }
}
