/*
 * Float callback that forwards each progress value unchanged to the service manager's setProgress,
 * launched in the captured scope so callers never suspend.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AudioVisualizerFrameAudioVisualizerFrameClosure2x4(
    private val scope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
) : (Float) -> Unit {
    override fun invoke(progress100: Float) {
        scope.launch { audioServiceManager.setProgress(progress100) }
    }
}
