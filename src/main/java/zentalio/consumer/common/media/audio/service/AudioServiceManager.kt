/*
 * Commands hold no state of their own: each one calls the service's matching method and returns.
 * getSpeed reads the speed from the service on every call instead of caching it. progressFlow and
 * isPlayingFlow are the same MutableStateFlow objects as playbackState and isPlaying, typed as
 * read-only StateFlow for collectors. setPlaybackState and setPlaying replace their values.
 */
package zentalio.consumer.common.media.audio.service

import android.content.Intent
import audio.AudioInfo
import audio.AudioProgressResult
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import zentalio.consumer.common.media.audio.domain.AudioSpeed

/**
 * The screen's side of the bound AudioService: the lesson activity binds the service through
 * serviceConnection, which completes serviceDeferred and mirrors the service's progress and
 * playing state into this manager's flows; the audio composables read those flows and send their
 * commands through here, each waiting for the service first.
 */
class AudioServiceManager @Inject constructor() {
    @JvmField
    val playbackState = MutableStateFlow(AudioProgressResult(0f, 0, 0))

    @JvmField
    val isPlaying = MutableStateFlow(false)

    /**
     * This is the same instance as playbackState, so collectors see every setPlaybackState value
     * except one equal to the current value, which StateFlow does not re-emit.
     */
    @JvmField
    val progressFlow: StateFlow<AudioProgressResult> = playbackState

    @JvmField
    val isPlayingFlow: StateFlow<Boolean> = isPlaying

    /**
     * Runs on the Main dispatcher under a SupervisorJob, so a failing child coroutine cancels
     * neither its siblings nor the scope.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * A CompletableDeferred can be completed only once, so the first service it receives is the
     * one every later awaitService caller gets.
     */
    val serviceDeferred = CompletableDeferred<AudioService>()
    val serviceConnection = AudioServiceConnection(this)

    var isBound = false
    var serviceIntent: Intent? = null
    var playbackStateJob: Job? = null
    var isPlayingJob: Job? = null
    var stateJob: Job? = null
    var progressJob: Job? = null

    fun setPlaybackState(state: AudioProgressResult) {
        playbackState.value = state
    }

    fun setPlaying(playing: Boolean) {
        isPlaying.value = playing
    }

    /** Hands the item to the service, which prepares it at its saved position. */
    suspend fun load(audioInfo: AudioInfo) {
        serviceConnection.awaitService().play(audioInfo)
    }

    /** The panel's play/pause button: plays when paused, pauses when playing. */
    suspend fun play() {
        serviceConnection.awaitService().pauseOrPlayInternal()
    }

    /** The panel's back-15 button: moves the playback 15 seconds back. */
    suspend fun rewind() {
        serviceConnection.awaitService().rewind()
    }

    /** The panel's forward-15 button: moves the playback 15 seconds forward. */
    suspend fun fastForward() {
        serviceConnection.awaitService().fastForward()
    }

    /** Seeks to a position given on a 0 to 100 scale. */
    suspend fun setProgress(progress100: Float) {
        serviceConnection.awaitService().seekTo(progress100)
    }

    /**
     * Reads the bound service's current speed on every call; nothing is kept here.
     */
    suspend fun getSpeed(): AudioSpeed = serviceConnection.awaitService().speed

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 5_000L
    }
}
