/*
 * Player listener that startCasting attaches to a CastPlayer. Each time the remote player reaches
 * the ready state (3), it seeks to a resume position from the VideoProgressStore and starts
 * playback.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;

import androidx.media3.common.Player.Listener;

public final class MediaPositionRestorer implements Listener {
    public final MediaFeatureCasting feature;
    public final VideoPlaybackSource mediaItem;
    public final androidx.media3.cast.CastPlayer player;

    public MediaPositionRestorer(MediaFeatureCasting feature, VideoPlaybackSource mediaItem, androidx.media3.cast.CastPlayer player) {
        this.feature = feature;
        this.mediaItem = mediaItem;
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 3) {
            MediaFeatureCasting feature = this.feature;
            VideoProgressStore mediaPersistPosition = feature.mediaPersistPosition;
            Uri uri = mediaItem.getVideoUri();
            MediaPlayerHost host = feature.host;
            // The second argument is the local player's position, or 0 when no host is set. The
            // host must be an ExoPlayerUseCaseImpl, or the cast throws.
            long resumePosition = mediaPersistPosition.getResumePosition(uri, host != null ? ((ExoPlayerUseCaseImpl) host).getPosition() : 0L);
            androidx.media3.common.BasePlayer player = this.player;
            player.seekTo(resumePosition);
            player.play();
        }
    }
}
