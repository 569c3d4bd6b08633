/*
 * Holds the values of one AudioVisualizerFrame call, including its changed and default bitmasks,
 * and replays them with whichever composer the caller passes in.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import zentalio.consumer.common.media.audio.service.AudioServiceManager

import audio.AudioInfo
import zentalio.consumer.common.media.audio.AudioVisualizerFrameKt.AudioVisualizerFrame

// Re-invokes the composable with its original arguments when the scope restarts.
internal class AudioVisualizerFrameAudioVisualizerFrameClosure3(
    private val audioInfo: AudioInfo,
    private val modifier: Modifier,
    private val audioServiceManager: AudioServiceManager,
    private val events: AudioVisualizerFrameEvents,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The Int argument is ignored; the stored changed value has its lowest bit set and goes
        // through updateChangedFlags, while defaultBits is passed unchanged.
        AudioVisualizerFrame(
            audioInfo,
            modifier,
            audioServiceManager,
            events,
            composer,
            updateChangedFlags(changed or 0x00000001),
            defaultBits)
    }
}
