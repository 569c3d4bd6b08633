/*
 * Suspending callback, given a coroutine scope it ignores, that passes the captured audio info to
 * the service manager's load call each time it runs.
 */
package zentalio.consumer.common.media.audio

import zentalio.consumer.common.media.audio.service.AudioServiceManager

import kotlinx.coroutines.CoroutineScope

import audio.AudioInfo

internal class AudioVisualizerFrameAudioVisualizerFrameClosure(
    private val audioServiceManager: AudioServiceManager,
    private val audioInfo: AudioInfo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        audioServiceManager.load(audioInfo)
    }
}
