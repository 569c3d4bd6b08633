/*
 * Click handler that forwards a forward-button press to events.onForwardBtnClicked.
 */
package zentalio.consumer.common.media.audio.pieces

internal class AudioVisualizerPanelControlPanelClosure1x2x3x1(
    private val events: AudioEvents
) : () -> Unit {

    override fun invoke() {
        events.onForwardBtnClicked()
    }
}
