package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure8 : () -> Unit {
  /**
   * Has no side effects, so calling it is always safe to skip.
   */
  override fun invoke() {
  }
}
