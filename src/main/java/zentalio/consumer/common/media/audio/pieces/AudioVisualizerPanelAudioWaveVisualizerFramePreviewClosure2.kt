/*
 * Restart lambda for AudioWaveVisualizerFramePreview. It reruns that preview with the captured
 * speed and passes the captured changed value, with its lowest bit set, through
 * updateChangedFlags. The composer's own second argument is ignored.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWaveVisualizerFramePreview

internal class AudioVisualizerPanelAudioWaveVisualizerFramePreviewClosure2(
    private val speed: AudioSpeed,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        AudioWaveVisualizerFramePreview(
            speed,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
