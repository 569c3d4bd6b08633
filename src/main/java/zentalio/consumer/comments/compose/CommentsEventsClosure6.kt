/*
 * Stateless singleton accepting any String, including empty, and ignoring it.
 */
package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure6 : (String) -> Unit {
  override fun invoke(it: String) {
  }
}
