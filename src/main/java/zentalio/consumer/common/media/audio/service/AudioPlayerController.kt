/*
 * Wraps one MediaPlayer and publishes whether it is playing and where it is into two state flows.
 * Fast-forward, rewind and fraction seeks move the player, then refresh progress once when no
 * progress job exists; start launches a coroutine in the given scope that polls the position every
 * 100 ms while the player plays. After release cancels both jobs, frees the player and marks
 * playback stopped, calls that need the player do nothing or only log.
 */
package zentalio.consumer.common.media.audio.service

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import audio.AudioProgressResult
import java.util.concurrent.TimeUnit
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import logging2.AppLogger

class AudioPlayerController(
    context: AudioService,
    private val scope: CoroutineScope
) {
    private val context: Context = context
    private var progressJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * Records the last requested seek fraction even when no player exists yet.
     */
    private var seekFraction = 0f
    private var sourceUri: Uri? = null
    private var speed = AudioSpeed.SPEED_1

    private val playingState = MutableStateFlow(false)
    private val progressState = MutableStateFlow(AudioProgressResult(0f, 0, 0))
    private var mediaPlayer: MediaPlayer? = null

    fun fastForward() {
        try {
            mediaPlayer?.let {
                // Clamps at the end, so with 110000 ms of 120000 the target of 125000 becomes
                // 120000.
                val newPosition = it.currentPosition + SEEK_STEP_MILLIS
                val maxPosition = it.duration
                it.seekTo(if (newPosition > maxPosition) maxPosition else newPosition)
                // Without a running poller the progress flow would keep the pre-seek position, so
                // it is refreshed once here.
                if (progressJob == null) {
                    updateProgress()
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun start() {
        // With no player it returns before launching the poller or changing the playing flag.
        mediaPlayer?.start() ?: return
        progressJob = scope.launch { startUpdates(this@AudioPlayerController) }
        setPlaying(true)
    }

    fun release() {
        progressJob?.cancel()
        progressJob = null
        pendingJob?.cancel()
        pendingJob = null
        mediaPlayer?.release()
        mediaPlayer = null
        sourceUri = null
        setPlaying(false)
    }

    fun rewind() {
        try {
            mediaPlayer?.let {
                // Clamps at zero, so a position of 10000 ms gives -5000 and seeks to 0.
                val newPosition = it.currentPosition - SEEK_STEP_MILLIS
                it.seekTo(if (newPosition < 0) 0 else newPosition)
                if (progressJob == null) {
                    updateProgress()
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun seekTo(fraction: Float) {
        seekFraction = fraction
        try {
            mediaPlayer?.let {
                // The fraction scales the duration, so 0.5 of 120000 ms seeks to 60000 ms.
                it.seekTo((it.duration * fraction).toInt())
            } ?: AppLogger.log("AudioPlayerManager.seekTo $fraction failed because no media player. But should happen later.")
            // Runs even without a player, in which case it only logs.
            updateProgress()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun setPlaying(playing: Boolean) {
        playingState.value = playing
    }

    fun updateProgress() {
        mediaPlayer?.let {
            // Percent and whole seconds come from the same position, so 30000 of 120000 ms gives
            // 25f, 30 and 120.
            progressState.value = AudioProgressResult(
                (it.currentPosition.toFloat() / it.duration) * 100,
                TimeUnit.MILLISECONDS.toSeconds(it.currentPosition.toLong()).toInt(),
                TimeUnit.MILLISECONDS.toSeconds(it.duration.toLong()).toInt()
            )
        } ?: AppLogger.log("AudioPlayerManager: updateProgress failed because no media player")
    }

    /** Reports progress every 100 ms for as long as the controller's player keeps playing. */
    private suspend fun startUpdates(controller: AudioPlayerController) {
        // Ends once the player pauses, stops or is released, since a null player fails the check.
        while (controller.mediaPlayer?.isPlaying == true) {
            controller.updateProgress()
            delay(100)
        }
    }

    companion object {
        /**
         * 15 seconds, i.e. 15000 ms per fast-forward or rewind.
         */
        private val SEEK_STEP_MILLIS = TimeUnit.SECONDS.toMillis(15).toInt()
    }
}
