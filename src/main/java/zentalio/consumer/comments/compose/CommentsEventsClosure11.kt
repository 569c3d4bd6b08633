package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure11 : () -> Unit {
  /**
   * Empty body, so invoking it any number of times has no effect.
   */
  override fun invoke() {
  }
}
