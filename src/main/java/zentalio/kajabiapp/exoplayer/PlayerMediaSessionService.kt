package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.IBinder

import androidx.media3.session.MediaSession

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import zentalio.kajabiapp.utilities.TaskCompleteListener

import playback.PlaybackSessionCallback

// Hosts a MediaSession for the injected player so that playback can be controlled from outside the app.
@AndroidEntryPoint
class PlayerMediaSessionService: Hilt_PlayerMediaSessionService(), TaskCompleteListener {

    // Create your Player and MediaSession in the onCreate lifecycle event
    @JvmField
    @Inject
    var playerHolder: ExoplayerVideoHelper? = null
    var mediaSession: MediaSession? = null

    /**
     * Returns null until onCreate has built a session, which only happens when the holder has an
     * exoPlayer.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    private val binder = PlayerServiceBinder(this)

    override fun onBind(intent: Intent?): IBinder? {
        // The base call must still run so the session service sets itself up; its binder is
        // returned for session binds, and the local one for any other bind.
        return super.onBind(intent) ?: binder
    }

    /**
     * The service only hosts the session; the helper's task codes need no handling here.
     */
    override fun onTaskComplete(result: Any?, code: Int) {
    }

    override fun onCreate() {
        super.onCreate()

        playerHolder?.exoPlayer?.let { player ->
            val sessionCallback = PlaybackSessionCallback()
            mediaSession = MediaSession.Builder(this, player)
                .setCallback(sessionCallback)
                .build()
            // When service is destroyed, we will clear exoplayer, if there is one currently being held.
        }
    }

    override fun onDestroy() {
        // Teardown runs only if a session was built; otherwise the held player is neither cleared
        // nor released.
        mediaSession?.run {
            playerHolder?.clearVideo()

            try {
                // Any exception from releasing the player is swallowed so the session release
                // below still runs.
                player.release()
            } catch (e: Exception) { }

            release()

            // Cleared so that onGetSession returns no released session afterwards.
            mediaSession = null
        }
        super.onDestroy()
    }
}
