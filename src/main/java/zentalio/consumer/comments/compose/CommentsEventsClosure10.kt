package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure10 : () -> Unit {
  /**
   * Does nothing; being an object, every use shares one instance.
   */
  override fun invoke() {
  }
}
