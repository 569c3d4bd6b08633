package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure9 : () -> Unit {
  /**
   * Singleton with an empty body; repeated calls change nothing.
   */
  override fun invoke() {
  }
}
