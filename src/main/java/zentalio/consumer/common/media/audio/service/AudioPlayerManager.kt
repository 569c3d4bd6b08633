/*
 * Owns at most one MediaPlayer and turns its position into progress values. play replaces any
 * earlier player with one from MediaPlayer.create, release tears it down, and the seek methods
 * move it. Each move reports through updateProgress, which writes progressState, while
 * playingState changes only through setPlaying. This class never starts progressJob; it only
 * cancels and clears it when playback completes or the player is released.
 */
package zentalio.consumer.common.media.audio.service

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import audio.AudioProgressResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import logging2.AppLogger
import zentalio.consumer.common.media.audio.domain.AudioSpeed

/**
 * The MediaPlayer behind AudioService: positions are given on a 0 to 100 scale (seekFraction 100
 * means the end was reached); progressState and playingState are collected by the service.
 */
class AudioPlayerManager(
    private val context: Context,
    private val scope: CoroutineScope
) {
    var mediaPlayer: MediaPlayer? = null
    var sourceUri: Uri? = null
    /**
     * The last requested or reported position on the 0 to 100 scale; seekTo sets it even without a
     * player, and updateProgress overwrites it with the real position.
     */
    var seekFraction = 0f
    var progressJob: Job? = null
    var speed = AudioSpeed.SPEED_1

    val playingState = MutableStateFlow(false)
    val progressState = MutableStateFlow(AudioProgressResult(0f, 0, 0))

    /** Prepares the source; playback starts when the service starts the player. */
    fun play(uri: Uri) {
        // Frees the previous player first, so two players never coexist; release() also clears
        // sourceUri, which is why sourceUri is set only afterwards.
        release()
        sourceUri = uri
        try {
            // MediaPlayer.create returns null when the source can't be prepared; mediaPlayer then
            // stays null and every method that uses the player does nothing until the next play.
            mediaPlayer = MediaPlayer.create(context, uri)?.also { player ->
                player.setOnCompletionListener {
                    // The 100 is only momentary: updateProgress just below replaces it with the
                    // ratio of the position the player reports.
                    seekFraction = 100f
                    progressJob?.cancel()
                    progressJob = null
                    updateProgress()
                    setPlaying(false)
                }
            }
            if (mediaPlayer == null) {
                AppLogger.log("AudioPlayerManager: cannot prepare $uri")
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun seekTo(fraction100: Float) {
        // Kept even without a player, so the position can be applied later.
        seekFraction = fraction100
        try {
            // Converts the 0 to 100 value to ms: a duration of 200000 and a fraction of 25 seek to
            // 50000. Without a player only seekFraction changes, and updateProgress returns early.
            mediaPlayer?.let { it.seekTo((it.duration * fraction100 / 100f).toInt()) }
            updateProgress()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun rewind() {
        try {
            mediaPlayer?.let {
                // Steps 15000 ms back and stops at 0, so a seek from 9000 ms lands on 0. Progress
                // is published here only while progressJob is null.
                val newPosition = it.currentPosition - SEEK_STEP_MILLIS
                it.seekTo(if (newPosition < 0) 0 else newPosition)
                if (progressJob == null) updateProgress()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun fastForward() {
        try {
            mediaPlayer?.let {
                val newPosition = it.currentPosition + SEEK_STEP_MILLIS
                // Clamps to the duration: from 590000 ms of a 600000 ms item, the target 605000
                // becomes 600000.
                it.seekTo(if (newPosition > it.duration) it.duration else newPosition)
                if (progressJob == null) updateProgress()
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    fun setPlaying(playing: Boolean) {
        playingState.value = playing
    }

    fun updateProgress() {
        val player = mediaPlayer ?: return
        val duration = player.duration
        val position = player.currentPosition
        // A zero or negative duration would give a ratio that is infinite or not a number, so it
        // reports 0 instead; 30000 of 120000 ms gives 25. The seconds below are truncated, so 1999
        // ms becomes 1.
        val progress100 = if (duration > 0) position.toFloat() / duration * 100f else 0f
        seekFraction = progress100
        progressState.value = AudioProgressResult(
            progress100,
            TimeUnit.MILLISECONDS.toSeconds(position.toLong()).toInt(),
            TimeUnit.MILLISECONDS.toSeconds(duration.toLong()).toInt()
        )
    }

    /**
     * Works with no player as well, because each step either checks for null or just resets a
     * field.
     */
    fun release() {
        progressJob?.cancel()
        progressJob = null
        mediaPlayer?.release()
        mediaPlayer = null
        sourceUri = null
        setPlaying(false)
    }

    private companion object {
        /**
         * 15 seconds as Int milliseconds (15000), the step size of rewind and fastForward.
         */
        val SEEK_STEP_MILLIS = TimeUnit.SECONDS.toMillis(15).toInt()
    }
}
