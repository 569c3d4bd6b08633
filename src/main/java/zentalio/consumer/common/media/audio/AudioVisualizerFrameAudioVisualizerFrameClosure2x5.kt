/*
 * Callback launching a coroutine that fetches the playback speed from the service manager and
 * stores it in the shared Compose state.
 */
package zentalio.consumer.common.media.audio

import androidx.compose.runtime.MutableState

import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.common.media.audio.service.AudioServiceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AudioVisualizerFrameAudioVisualizerFrameClosure2x5(
    private val scope: CoroutineScope,
    private val audioServiceManager: AudioServiceManager,
    private val speed: MutableState<AudioSpeed>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The write happens only after getSpeed returns, so readers of the state recompose
            // with the loaded value.
            audioServiceManager.getSpeed().also { loadedSpeed -> speed.value = loadedSpeed }
        }
    }
}
