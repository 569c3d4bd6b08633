/*
 * play builds or reuses one ExoPlayer, shows it in the view, registers it for progress tracking
 * and lets the source set and prepare the item. restorePosition is static and does nothing until
 * the duration is known, so it can be called on every state change yet seeks only once per item.
 * release counts down holds and, at zero, undoes what play set up.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function2;

/**
 * One local video player: the ExoPlayer shown in a CustomPlayerView, the source it plays and the
 * view listener (analyticsListener) that MediaPlayerListener tells about state changes. Made by
 * ExoPlayerUseCaseCreate; the notification and the view models hold it as a MediaPlayerHost and
 * count their holds in useCount.
 */
public final class ExoPlayerUseCaseImpl implements MediaPlayerHost {
    public final Context context;
    public final CustomPlayerView playerView;
    public final MediaFeatureProgressTracking mediaFeatureProgressTracking;
    public final VideoProgressStore mediaPersistPosition;
    /**
     * One listener serves the whole life of this object; release removes it from the player before
     * freeing the player.
     */
    public final MediaPlayerListener playerListener;

    /** Called with this player and the media item once the source has set its item. */
    public Function2 onMediaItemReady = ExoPlayerUseCaseImplOnMediaItemReadyClosure.INSTANCE;

    /** Set by the creator right after construction, before the player reports any state. */
    public MediaFeatureView analyticsListener;

    /**
     * Null before the first play and after the final release, and play builds a new one in either
     * case.
     */
    public ExoPlayer player;
    public VideoPlaybackSource source;

    /** Holders of this player besides its creator; release() only frees the player at zero. */
    public int useCount;

    /** The last position the progress tracking read, kept for when the player is gone. */
    public long lastPosition;

    /** Whether the saved position was already applied to the current item. */
    public boolean positionRestored;

    public ExoPlayerUseCaseImpl(Context context, CustomPlayerView playerView,
            MediaFeatureProgressTracking mediaFeatureProgressTracking,
            VideoProgressStore mediaPersistPosition) {
        f_2.h(context, "context");
        f_2.h(mediaFeatureProgressTracking, "mediaFeatureProgressTracking");
        f_2.h(mediaPersistPosition, "mediaPersistPosition");
        this.context = context;
        this.playerView = playerView;
        this.mediaFeatureProgressTracking = mediaFeatureProgressTracking;
        this.mediaPersistPosition = mediaPersistPosition;
        this.playerListener = new MediaPlayerListener(this);
    }

    /**
     * Builds the player, shows it in the view and lets the source set its media item; the item
     * is then handed to onMediaItemReady.
     */
    public final void play(VideoPlaybackSource source) {
        f_2.h(source, "source");
        this.source = source;
        // Reset for each new source, so restorePosition seeks again for the new item.
        this.positionRestored = false;
        ExoPlayer player = this.player;
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
            player.addListener(playerListener);
            this.player = player;
        }
        if (playerView != null) {
            playerView.setPlayer(player);
        }
        // Repeat adds are ignored, since the tracker keeps its players in a set.
        mediaFeatureProgressTracking.add(this);
        // With MediaVideoSourceImpl this callback runs inside attach, right after prepare, so
        // onMediaItemReady fires before play returns.
        source.attach(player, mediaItem -> {
            onMediaItemReady.invoke(this, mediaItem);
            return Unit.INSTANCE;
        });
    }

    /** The playback position in ms; without a player, the last position read. */
    public final long getPosition() {
        ExoPlayer player = this.player;
        return player != null ? player.getCurrentPosition() : lastPosition;
    }

    /** The duration in ms, or 0 while it is unknown. */
    public final long getDuration() {
        ExoPlayer player = this.player;
        if (player == null) {
            return 0L;
        }
        long duration = player.getDuration();
        // ExoPlayer reports C.TIME_UNSET, a negative value, while the duration is unknown; that
        // value and 0 both map to 0.
        return duration > 0L ? duration : 0L;
    }

    /**
     * Seeks once per item to the position saved for its URI, as soon as the duration is known
     * (the store keeps a fraction of the duration).
     */
    public static void restorePosition(ExoPlayerUseCaseImpl impl) {
        ExoPlayer player = impl.player;
        VideoPlaybackSource source = impl.source;
        if (impl.positionRestored || player == null || source == null) {
            return;
        }
        long duration = impl.getDuration();
        if (duration <= 0L) {
            return;
        }
        // Marked before the URI check, so a source without a URI is not retried on later calls.
        impl.positionRestored = true;
        Uri uri = source.getVideoUri();
        if (uri == null) {
            return;
        }
        long position = impl.mediaPersistPosition.getResumePosition(uri, duration);
        // A saved position of 0, or at or past the end, is ignored; for a 600000 ms video a stored
        // 600000 gives no seek, so playback does not open at the very end.
        if (position > 0L && position < duration) {
            player.seekTo(position);
        }
    }

    /**
     * Drops one hold; the last one stops the progress tracking of this player and frees the
     * ExoPlayer.
     */
    public final void release() {
        // A useCount of 2 needs three calls: 2 to 1, 1 to 0, and then the teardown.
        if (useCount > 0) {
            useCount--;
            return;
        }
        mediaFeatureProgressTracking.remove(this);
        ExoPlayer player = this.player;
        if (player != null) {
            // Read before the release so getPosition still answers afterwards, as
            // ExoPlayerUseCaseCreate needs when it carries the position over.
            lastPosition = player.getCurrentPosition();
            player.removeListener(playerListener);
            // The view is cleared only while it still shows this player, so a newer player set on
            // the same view stays.
            if (playerView != null && playerView.getPlayer() == player) {
                playerView.setPlayer(null);
            }
            player.release();
        }
        this.player = null;
    }
}
