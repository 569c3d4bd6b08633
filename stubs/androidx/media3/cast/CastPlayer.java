// Stands in for media3-cast's CastPlayer (androidx.media3:media3-cast is not served here), with only
// what the app calls. It follows the CastContext's session manager and tells its
// SessionAvailabilityListener when a cast session starts or ends. It plays nothing itself: it stays
// idle with no commands available, so the player calls made on it are ignored.
package androidx.media3.cast;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CastPlayer extends SimpleBasePlayer {
    /** The commands this player offers whatever the session: none. */
    public static final Player.Commands PERMANENT_AVAILABLE_COMMANDS = Player.Commands.EMPTY;

    private final SessionManager sessionManager;
    private final SessionManagerListener<CastSession> sessionListener = new SessionListener();
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;

    public CastPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
        this.sessionManager = castContext.getSessionManager();
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        this.sessionAvailabilityListener = listener;
    }

    /** Whether the session manager holds a connected cast session. */
    public boolean isCastSessionAvailable() {
        // This stub asks for a connected current session, while media3's CastPlayer answers from
        // whether it holds a remote media client.
        CastSession session = sessionManager.getCurrentCastSession();
        return session != null && session.isConnected();
    }

    @Override
    protected State getState() {
        return new State.Builder()
                .setAvailableCommands(PERMANENT_AVAILABLE_COMMANDS)
                .setPlaybackState(Player.STATE_IDLE)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
        return Futures.immediateVoidFuture();
    }

    private void notifyAvailability(boolean available) {
        SessionAvailabilityListener listener = sessionAvailabilityListener;
        if (listener == null) return;
        if (available) {
            listener.onCastSessionAvailable();
        } else {
            listener.onCastSessionUnavailable();
        }
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override public void onSessionStarted(CastSession session, String sessionId) { notifyAvailability(true); }
        @Override public void onSessionResumed(CastSession session, boolean wasSuspended) { notifyAvailability(true); }
        @Override public void onSessionEnded(CastSession session, int error) { notifyAvailability(false); }
        @Override public void onSessionStarting(CastSession session) {}
        @Override public void onSessionStartFailed(CastSession session, int error) {}
        @Override public void onSessionEnding(CastSession session) {}
        @Override public void onSessionResuming(CastSession session, String sessionId) {}
        @Override public void onSessionResumeFailed(CastSession session, int error) {}
        /**
         * A suspended session leaves availability as it was here, while media3's CastPlayer
         * reports the session unavailable on suspension.
         */
        @Override public void onSessionSuspended(CastSession session, int reason) {}
    }
}
