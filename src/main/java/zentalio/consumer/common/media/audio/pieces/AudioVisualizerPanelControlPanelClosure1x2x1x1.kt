/*
 * Click handler that forwards a back-button press to events.onBackBtnClicked.
 */
package zentalio.consumer.common.media.audio.pieces

internal class AudioVisualizerPanelControlPanelClosure1x2x1x1(
    private val events: AudioEvents
) : () -> Unit {

    override fun invoke() {
        events.onBackBtnClicked()
    }
}
