package playback;

import androidx.media3.session.MediaSession;

/**
 * The session callback of PlayerMediaSessionService: controllers (the notification, Bluetooth
 * and lock-screen controls) get the session's default commands, nothing custom.
 */
public class PlaybackSessionCallback implements MediaSession.Callback {
}
