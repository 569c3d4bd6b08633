package zentalio.consumer.search

/**
 * Query change handler that performs no action.
 */
internal object SearchEventsClosure2 : (String) -> Unit {
  /**
   * Accepts any query, including an empty one, and ignores it.
   */
  override operator fun invoke(query: String) {
  }
}
