/*
 * Callback that passes each error message string unchanged to the events' onError handler.
 */
package zentalio.consumer.common.media.audio

internal class AudioVisualizerFrameAudioVisualizerFrameClosure2x6x1(
    private val events: AudioVisualizerFrameEvents,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        events.onError(msg)
    }
}
