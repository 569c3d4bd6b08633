/*
 * Routes cast-session and notification callbacks to one owner object. Session changes reach
 * MediaFeatureCasting only when owner is one, and the notification hooks return empty results. A
 * completed start or resume calls startCasting, and a completed end or suspension calls
 * stopCasting. The steps in between, such as starting, ending, resuming and the failures, do
 * nothing.
 */
package androidx.compose.animation.core;

import androidx.media3.ui.PlayerNotificationManager;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;

/**
 * The app's listener group under its minified name (selector 0):
 * - held by MediaFeatureCasting as its cast-session listener: a started or resumed session takes
 *   the video over to the cast device, an ended or suspended one brings it back to the local player;
 * - given to the playback notification by ExoPlayerUseCaseCreateInvokeClosure2x1 with the
 *   MediaNotificationManager: posting and cancelling need no action there (the defaults).
 * Selector 1: ExoplayerVideoHelper's notification custom-action receiver; the notification
 * carries only the player's standard actions, so it adds no custom ones.
 */
public final class n1_2 implements SessionManagerListener<CastSession>, PlayerNotificationManager.NotificationListener,
        PlayerNotificationManager.CustomActionReceiver {
    public final Object owner;
    public final int selector;

    public n1_2(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    /**
     * Returns null when owner is not a MediaFeatureCasting, so on such an instance every session
     * callback has no effect instead of failing on a cast.
     */
    private MediaFeatureCasting casting() {
        return owner instanceof MediaFeatureCasting ? (MediaFeatureCasting) owner : null;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        MediaFeatureCasting casting = casting();
        if (casting != null) {
            casting.startCasting();
        }
    }

    /**
     * A resumed session is handled like a new one whether or not it had been suspended;
     * wasSuspended is not consulted.
     */
    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        MediaFeatureCasting casting = casting();
        if (casting != null) {
            casting.startCasting();
        }
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        MediaFeatureCasting casting = casting();
        if (casting != null) {
            casting.stopCasting();
        }
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        MediaFeatureCasting casting = casting();
        if (casting != null) {
            casting.stopCasting();
        }
    }

    /**
     * Ending and the failed or pending steps leave playback where it is, because startCasting and
     * stopCasting are called only from the four completed transitions above.
     */
    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    /**
     * getCustomActions can only name actions found in the map that createCustomActions returns.
     * With both empty the two stay in step, and onCustomAction has none of this instance's own
     * actions to handle.
     */
    @Override
    public java.util.Map<String, androidx.core.app.NotificationCompat.Action> createCustomActions(
            android.content.Context context, int instanceId) {
        return java.util.Collections.emptyMap();
    }

    @Override
    public java.util.List<String> getCustomActions(androidx.media3.common.Player player) {
        return java.util.Collections.emptyList();
    }

    @Override
    public void onCustomAction(androidx.media3.common.Player player, String action, android.content.Intent intent) {
    }
}
