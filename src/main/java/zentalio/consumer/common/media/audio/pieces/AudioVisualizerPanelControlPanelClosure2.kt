/*
 * Re-runs ControlPanel with the captured domain and events on the given composer, ignoring the
 * flags argument and passing the stored changed value with its lowest bit forced on through
 * updateChangedFlags.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.ControlPanel

internal class AudioVisualizerPanelControlPanelClosure2(
    private val domain: AudioDomain,
    private val events: AudioEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ControlPanel(domain, events, composer, updateChangedFlags(changed or 1))
    }
}
