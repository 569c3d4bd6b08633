/*
 * Preview wrapper that draws AudioWaveVisualizerFramePreview at AudioSpeed.SPEED_1_5 inside its
 * own restart group.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWaveVisualizerFramePreview

internal class AudioVisualizerPanelAudioWaveVisualizerFramePreviewSpeed15Closure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-459000129)
        // Skips only when the updated flags are zero and the composer is skipping; in every other
        // case it draws the preview.
        if (updatedChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AudioWaveVisualizerFramePreview(AudioSpeed.SPEED_1_5, composer, 6)
        }
        // When a restart scope exists, it gets a new wrapper carrying the updated flags, so a
        // later restart reruns this same preview at speed 1.5.
        composer.endRestartGroup()?.updateScope(
            AudioVisualizerPanelAudioWaveVisualizerFramePreviewSpeed15Closure(updatedChanged)
        )
    }
}
