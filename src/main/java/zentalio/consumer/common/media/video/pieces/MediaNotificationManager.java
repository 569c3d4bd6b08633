/*
 * Holds the Context, notification use case and image loader that MediaDescriptionAdapter reads,
 * plus a player host that callers assign. cancelNotification removes the VIDEO notification and
 * then calls release, which releases the host and clears the reference, so on that path the cancel
 * always comes before the release.
 */
package zentalio.consumer.common.media.video.pieces;

import android.app.NotificationManager;
import android.content.Context;

import concurrent.recency.ListenerRegistry;

import java.util.Iterator;

import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.notif.NotificationId;
import zentalio.consumer.common.ui.image.PicassoImageLoader;

public final class MediaNotificationManager extends ListenerRegistry {
    public final Context context;
    public final NotificationUseCase notificationUseCase;
    public final PicassoImageLoader loadImageUseCase;

    public MediaPlayerHost player;

    public MediaNotificationManager(
            Context context,
            NotificationUseCase notificationUseCase,
            PicassoImageLoader loadImageUseCase
    ) {
        this.context = context;
        this.notificationUseCase = notificationUseCase;
        this.loadImageUseCase = loadImageUseCase;
    }

    public final void release() {
        MediaPlayerHost pl = player;
        // Only ExoPlayerUseCaseImpl is supported here; any other host type fails the cast.
        if (pl != null) {
            ((ExoPlayerUseCaseImpl) pl).release();
        }
        Iterator iterator = ((Iterable) getListeners()).iterator();
        if (iterator.hasNext()) {
            android.support.v4.media.c_2.A(iterator.next());
            throw null;
        }
        // Clearing the field makes a later release skip the player step rather than release the
        // same host twice.
        this.player = null;
    }

    public final void cancelNotification() {
        NotificationId id = NotificationId.VIDEO;

        ((NotificationManager) this.notificationUseCase.notificationManager.getValue())
                .cancel(id.getNotificationId$app2());

        // The cancel has already run at this point, so the notification is gone even if releasing
        // the player throws.
        this.release();
    }
}
