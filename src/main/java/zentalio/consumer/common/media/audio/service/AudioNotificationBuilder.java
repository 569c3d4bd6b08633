/*
 * Builds the media-style notification for AudioService and turns its buttons into service
 * PendingIntents. buildNotification asks createActionIntent for one PendingIntent per button, each
 * an Intent to AudioService tagged with an action key and a request code, and attaches them to a
 * MediaStyle tied to the session token. matchesAction works the other way: it compares an incoming
 * Intent's action with an action's key, so the service can tell which button fired.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import audio.AudioInfo;

import androidx.core.app.NotificationCompat;

import com.kj87774.app2.R;

import androidx.media.app.NotificationCompat.MediaStyle;

import kotlin.coroutines.f_2;

public final class AudioNotificationBuilder {

    public final AudioService service;

    public AudioNotificationBuilder(AudioService audioService) {
        f_2.h(audioService, "service");
        this.service = audioService;
    }

    public final Notification buildNotification(MediaSessionCompat mediaSession, AudioInfo audioInfo, boolean isPlaying) {
        Context context = this.service;
        // Request codes differ per button: play/pause 4, rewind 2, forward 3, stop 1. Stop is
        // always built with code 1 and the same action, so those calls name one PendingIntent.
        PendingIntent playPauseIntent = createActionIntent(AudioNotification.Action.PLAY_PAUSE, 4, new Intent(context, AudioService.class));
        PendingIntent rewindIntent = createActionIntent(AudioNotification.Action.REWIND, 2, new Intent(context, AudioService.class));
        PendingIntent fastForwardIntent = createActionIntent(AudioNotification.Action.FAST_FORWARD, 3, new Intent(context, AudioService.class));
        AudioNotification.Action action = AudioNotification.Action.STOP;
        createActionIntent(action, 1, new Intent(context, AudioService.class));
        PendingIntent activity = PendingIntent.getActivity(context, 5, new Intent(context, AudioService.class), 201326592);
        f_2.e(activity);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "AudioPlayerChannel");
        builder.setContentTitle(audioInfo.title);
        PendingIntent pendingIntent = audioInfo.notificationContentIntent;
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }
        builder.setSmallIcon(android.R.drawable.ic_media_play);
        builder.setVisibility(1);
        // Dismissing the notification sends the STOP action to AudioService, the same intent the
        // stop button sends.
        builder.setDeleteIntent(createActionIntent(action, 1, new Intent(context, AudioService.class)));
        MediaStyle style = new MediaStyle();
        style.setMediaSession(mediaSession.getSessionToken());
        // Indexes count the actions in the order they are added below: 0 rewind, 1 play/pause, 2
        // forward; stop, at index 3, appears only in the expanded view.
        style.setShowActionsInCompactView(0, 1, 2);
        builder.setStyle(style);
        // A max of 0 with indeterminate false shows no progress bar.
        builder.setProgress(0, 0, false);
        builder.addAction(new NotificationCompat.Action(R.drawable.cast_ic_notification_rewind, context.getString(R.string.rewind_15_seconds), rewindIntent));
        // The icon follows isPlaying, pause while playing and play otherwise; the label is the
        // cast_pause string in both cases.
        builder.addAction(new NotificationCompat.Action(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, context.getString(R.string.cast_pause), playPauseIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.cast_ic_notification_forward, context.getString(R.string.forward_15_seconds), fastForwardIntent));
        builder.addAction(new NotificationCompat.Action(R.drawable.stop, context.getString(R.string.stop), createActionIntent(action, 1, new Intent(context, AudioService.class))));
        Notification builtNotification = builder.build();
        f_2.g(builtNotification, "build(...)");
        return builtNotification;
    }

    /**
     * Sets the action key on the caller's Intent, then wraps it for delivery to this service; the
     * action and requestCode together decide which PendingIntent the system returns or updates.
     */
    public final PendingIntent createActionIntent(AudioNotification.Action action, int requestCode, Intent intent) {
        intent.setAction(action.getKey());
        PendingIntent service = PendingIntent.getService(this.service, requestCode, intent, 201326592);
        f_2.g(service, "getService(...)");
        return service;
    }

    public static boolean matchesAction(Intent intent, AudioNotification.Action action) {
        f_2.h(intent, "intent");
        f_2.h(action, "action");
        return f_2.c(intent.getAction(), action.getKey());
    }
}
