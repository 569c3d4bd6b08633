/*
 * create is the only path that makes a player. If the current holder plays the same video URI,
 * create stores that holder's position in an AtomicReference and hands it to the onMediaItemReady
 * closure. It then clears currentUseCase, builds the player from the factory's context and
 * services, and defers play to the main looper.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.f_2;

/**
 * Makes the local video players. The first player whose item gets ready becomes currentUseCase:
 * it gets the playback notification and, when it replaces a player of the same video (the screen
 * was recreated), continues at that player's position (ExoPlayerUseCaseCreateInvokeClosure2x1).
 */
public final class ExoPlayerUseCaseCreate {
    public final ExoPlayerUseCaseFactory exoPlayerUseCaseFactory;
    public final MediaNotificationManager mediaFeatureNotification;

    /** The player that holds the notification; null until an item got ready. */
    public MediaPlayerHost currentUseCase;

    public ExoPlayerUseCaseCreate(ExoPlayerUseCaseFactory exoPlayerUseCaseFactory,
            MediaNotificationManager mediaFeatureNotification) {
        f_2.h(exoPlayerUseCaseFactory, "exoPlayerUseCaseFactory");
        f_2.h(mediaFeatureNotification, "mediaFeatureNotification");
        this.exoPlayerUseCaseFactory = exoPlayerUseCaseFactory;
        this.mediaFeatureNotification = mediaFeatureNotification;
    }

    /**
     * A new player for the source, shown in playerView (which may be null). The caller sets its
     * analyticsListener once this returns; ExoPlayer reports the new item as soon as it is set, so
     * the source is played on the next turn of the main looper.
     */
    public final ExoPlayerUseCaseImpl create(CustomPlayerView playerView, VideoPlaybackSource source) {
        f_2.h(source, "source");
        ExoPlayerUseCaseFactory factory = this.exoPlayerUseCaseFactory;
        // Stays null when there is no position to carry over.
        AtomicReference<Long> currentPosition = new AtomicReference<>(null);
        MediaPlayerHost previous = this.currentUseCase;
        // Only an ExoPlayerUseCaseImpl holder is compared; any other holder type, a null old
        // source or a null URI carries nothing over. An old player at 42000 ms on the same URI
        // stores 42000 for the closure.
        if (previous instanceof ExoPlayerUseCaseImpl) {
            ExoPlayerUseCaseImpl previousImpl = (ExoPlayerUseCaseImpl) previous;
            VideoPlaybackSource previousSource = previousImpl.source;
            Uri uri = source.getVideoUri();
            if (previousSource != null && uri != null && uri.equals(previousSource.getVideoUri())) {
                currentPosition.set(previousImpl.getPosition());
            }
        }
        // The new player takes over the notification once its item is ready.
        this.currentUseCase = null;
        ExoPlayerUseCaseImpl impl = new ExoPlayerUseCaseImpl(factory.context, playerView,
                factory.mediaFeatureProgressTracking, factory.mediaPersistPosition);
        impl.onMediaItemReady = new ExoPlayerUseCaseCreateInvokeClosure2x1(this, impl, source, currentPosition);
        new Handler(Looper.getMainLooper()).post(() -> impl.play(source));
        return impl;
    }
}
