package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler that moves playback 15 seconds forward; launches in the scope so the caller never
 * suspends.
 */
internal class AudioVisualizerFrameAudioVisualizerFrameClosure2x3(
    private val scope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
) : () -> Unit {
    override fun invoke() {
        scope.launch { audioServiceManager.fastForward() }
    }
}
