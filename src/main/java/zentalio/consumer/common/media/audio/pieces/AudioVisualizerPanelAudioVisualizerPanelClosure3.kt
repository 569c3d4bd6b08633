/*
 * Re-invokes AudioVisualizerPanel with the same domain, events and default value when Compose
 * restarts that composable. The captured changed value, with its lowest bit set, goes through
 * updateChangedFlags, and the composer's own second argument is ignored.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioVisualizerPanel

internal class AudioVisualizerPanelAudioVisualizerPanelClosure3(
    private val domain: AudioDomain,
    private val events: AudioEvents,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        AudioVisualizerPanel(
            domain,
            events,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
