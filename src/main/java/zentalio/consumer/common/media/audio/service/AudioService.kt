/*
 * Runs audio playback as a bound, sticky foreground service that ties a player manager, a media
 * session and a media notification together. Clients call play, pauseOrPlayInternal, seekTo,
 * rewind and fastForward through the binder, while the notification's buttons arrive as intents in
 * onStartCommand and take the same paths. play must come first: it stores the current item, starts
 * the foreground notification and launches the coroutines that copy the player's progress and
 * playing flows into playbackState and isPlaying. Every change then reposts the notification from
 * currentItem and isPlaying, and all coroutines run on one main-thread scope cancelled in
 * onDestroy.
 */
package zentalio.consumer.common.media.audio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.session.AudioSessionCallback
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import audio.AudioInfo
import audio.AudioProgressResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging2.AppLogger
import zentalio.consumer.common.media.audio.domain.AudioSpeed

class AudioService : Hilt_AudioService() {
    // A dedicated scope for the service's lifecycle
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Created on first use, so the manager gets the service and its scope only once some playback
     * path needs it.
     */
    private val playerManager by lazy { AudioPlayerManager(this, scope) }
    /**
     * Assigned in onCreate; any use before then throws.
     */
    private lateinit var mediaSession: MediaSessionCompat
    private val notificationHelper = AudioNotificationBuilder(this)

    // Playback state exposed to clients of the service
    val playbackState = MutableStateFlow(AudioProgressResult(0F, 0, 0))
    val isPlaying = MutableStateFlow(false)

    // The item that the service is currently managing.
    private var currentItem: AudioInfo? = null

    private var progressJob: Job? = null
    private var stateJob: Job? = null
    /**
     * Lets a second replay request cancel a pending one, so only one restart from the end runs at
     * a time.
     */
    private var pauseJob: Job? = null // Job for restarting playback from the beginning

    // Bind
    private val binder = AudioServiceBinder(this)
    override fun onBind(intent: Intent?): IBinder = binder
    /**
     * Returning true asks the system to call onRebind, not onBind, when clients bind again.
     */
    override fun onUnbind(intent: Intent?): Boolean = true

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, "AudioService")
        mediaSession.setCallback(AudioSessionCallback(this, 1), null)
        mediaSession.setActive(true)

        val channel = NotificationChannel(
            "AudioPlayerChannel",
            "Audio Playback",
            NotificationManager.IMPORTANCE_LOW,
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    /**
     * Releases the player and session, then cancels each job and finally the whole scope, so no
     * collector keeps touching released objects.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerManager.release()
        mediaSession.release()
        progressJob?.cancel()
        stateJob?.cancel()
        pauseJob?.cancel() // Cancel pending job on destroy
        scope.cancel()
    }

    /**
     * A null intent, as on a sticky restart, does nothing; every handled action except STOP
     * reposts the notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when {
                // Pauses rather than releases the player, removes the foreground notification and
                // stops the service.
                it.matchesAction(AudioNotification.Action.STOP) -> {
                    playerManager.apply {
                        mediaPlayer?.pause()
                        progressJob?.cancel()
                        progressJob = null
                        setPlaying(false)
                    }

                    stopForeground(STOP_FOREGROUND_REMOVE)

                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
                    stopSelf()

                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
                }

                it.matchesAction(AudioNotification.Action.PLAY_PAUSE) -> {
                    pauseOrPlayInternal()
                    updateNotification()
                }

                it.matchesAction(AudioNotification.Action.REWIND) -> {
                    playerManager.rewind()
                    updateNotification()
                }

                it.matchesAction(AudioNotification.Action.FAST_FORWARD) -> {
                    playerManager.fastForward()
                    updateNotification()
                }

                else -> AppLogger.warn("Unknown action received in onStartCommand")
            }
        }
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * Returns true when playback is, or is about to be, running and false when it was paused or
     * there is nothing to play; with no source loaded it plays the stored item, if any.
     */
    fun pauseOrPlayInternal(): Boolean {
        return if (playerManager.sourceUri == null) {
            currentItem?.let {
                play(it)
                true
            } ?: false
        } else if (playerManager.mediaPlayer?.isPlaying == true) {
            isPlaying.value = false

            playerManager.apply {
                mediaPlayer?.pause()
                progressJob?.cancel()
                progressJob = null
                setPlaying(false)
            }
            false
        } else {
            // At the end of the track the player is first rewound to 0, and start waits 250 ms on
            // the scope; true is returned before that start actually happens.
            if (playerManager.seekFraction >= 100f) {
                pauseJob?.cancel()
                pauseJob = scope.launch {
                    playerManager.seekTo(0f)
                    delay(250)

                    isPlaying.value = true

                    playerManager.apply {
                        mediaPlayer?.let {
                            it.start()
                            progressJob =
                                scope.launch {
                                    startUpdates()
                                }
                            setPlaying(true)
                        }
                    }

                    updateNotification()
                }
            } else {
                isPlaying.value = true


                playerManager.apply {
                    mediaPlayer?.let {
                        it.start()
                        // Replaces the progress job with a loop that reports progress every 100 ms
                        // while the player keeps playing.
                        progressJob =
                            scope.launch {
                                startUpdates()
                            }
                        setPlaying(true)
                    }
                }

                updateNotification()
            }
            true
        }
    }

    /**
     * The item becomes the target of later notification updates and of pauseOrPlayInternal when no
     * source is loaded.
     */
    fun play(item: AudioInfo) {
        currentItem = item

        playerManager.play(item.uri)
        // Starts at the item's saved position on a 0 to 100 scale; for example, 50 begins halfway
        // through.
        playerManager.seekTo(item.initialProgress100)

        val notification = notificationHelper.buildNotification(mediaSession, item, isPlaying.value)
        // Must follow the item being set, so the first notification describes it; the media
        // playback type matches a media service.
        startForeground(
            NOTIFICATION_ID,
            notification,
            android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
        )

        // Each old collector is cancelled before relaunching, so only one copy of each flow
        // updates the state and notification.
        progressJob?.cancel()
        progressJob =
            scope.launch {
                playerManager.progressState.collect {
                    playbackState.value = it
                    updateNotification()
                }
            }

        stateJob?.cancel()
        stateJob =
            scope.launch {
                playerManager.playingState.collect { playing ->
                    isPlaying.value = playing
                    updateNotification()
                }
            }
    }

    /** The playback speed of the player. */
    val speed: AudioSpeed
        get() = playerManager.speed

    /** Seeks to a position given on a 0 to 100 scale, then reposts the notification. */
    fun seekTo(progress100: Float) {
        playerManager.seekTo(progress100)
        updateNotification()
    }

    /** Moves the playback 15 seconds back, as the notification's rewind action does. */
    fun rewind() {
        playerManager.rewind()
        updateNotification()
    }

    /** Moves the playback 15 seconds forward, as the notification's fast-forward action does. */
    fun fastForward() {
        playerManager.fastForward()
        updateNotification()
    }

    /**
     * Rebuilds the notification for the current item and posts it again.
     */
    fun updateNotification() {
        // Does nothing until play has set an item.
        val item = currentItem ?: return

        val notification = notificationHelper.buildNotification(
            mediaSession,
            item,
            isPlaying.value,
        )


        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(
            NOTIFICATION_ID,
            notification,
        )

    }

    companion object {
        private const val NOTIFICATION_ID = 1900008

        // Publishes the playing or paused state and the current position to the media session
        @JvmStatic
        fun updatePlaybackState(service: AudioService, isPlaying: Boolean) {
            val playbackState = if (isPlaying) {
                PlaybackStateCompat.STATE_PLAYING
            } else {
                PlaybackStateCompat.STATE_PAUSED
            }

            service.mediaSession.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(
                        playbackState,
                        service.playerManager.mediaPlayer?.currentPosition?.toLong() ?: 0L,
                        1f,
                        SystemClock.elapsedRealtime(),
                    )
                    .build(),
            )
        }
    }
}
