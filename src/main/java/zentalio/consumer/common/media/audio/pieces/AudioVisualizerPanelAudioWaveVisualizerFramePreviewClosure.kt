/*
 * Preview body that shows AudioVisualizerPanel for a captured domain, paired with an empty
 * AudioEvents.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.runtime.Composer
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioVisualizerPanel

internal class AudioVisualizerPanelAudioWaveVisualizerFramePreviewClosure(
    private val domain: AudioDomain
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole group only when the masked changed bits equal 0x02 and the composer
        // reports it can skip; otherwise it composes the panel.
        if (changed and 0x0b != 0x02 || !composer.skipping) {
            AudioVisualizerPanel(
                domain,
                AudioEvents(),
                composer,
                8,
                0
            )
        }

        else {
            composer.skipToGroupEnd()
        }
    }
}
