package zentalio.consumer.common.media.audio

/** A no-op handler for audio visualizer frame events. */
object AudioVisualizerFrameEventsClosure : (String) -> Unit {

  /**
   * Ignores the event string; every call returns without side effects.
   */
  override fun invoke(it: String) {
    // no-op
  }
}
