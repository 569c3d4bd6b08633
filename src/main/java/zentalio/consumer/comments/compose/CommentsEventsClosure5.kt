package zentalio.consumer.comments.compose

// No-op default callback.
internal object CommentsEventsClosure5 : () -> Unit {
  override fun invoke() {
  }
}
