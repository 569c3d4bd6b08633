/*
 * Turns Media3 player callbacks into calls on the feature's analyticsListener view, so the UI
 * follows errors, play and pause, buffering, readiness, end of media and video size. On the ready
 * state and on media item transitions it also asks the feature to restore the saved position. A
 * transition first runs the feature's onMediaItemReady callback and rebinds the view. All state is
 * read from the one ExoPlayerUseCaseImpl passed in.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.f_2;
import logging2.AppLogger;

public final class MediaPlayerListener implements androidx.media3.common.Player.Listener {
    public final ExoPlayerUseCaseImpl feature;

    public MediaPlayerListener(ExoPlayerUseCaseImpl exoPlayerUseCaseImpl) {
        this.feature = exoPlayerUseCaseImpl;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        f_2.h(error, "error");
        // Picks the first non-null of the localized message, the plain message and a fixed
        // fallback, so showError always receives text.
        String localizedMessage = error.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = error.getMessage();
            if (localizedMessage == null) {
                localizedMessage = "Unknown error";
            }
        }
        VideoPlaybackSource source = this.feature.source;
        AppLogger.logger.d("Player Error(" + String.valueOf(source != null ? source.getVideoUri() : null)
                 + ": " + localizedMessage);
        this.feature.analyticsListener.showError(localizedMessage);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ExoPlayerUseCaseImpl exoPlayerUseCaseImpl = this.feature;
        if (isPlaying) {
            exoPlayerUseCaseImpl.analyticsListener.showPlaying();
        } else {
            exoPlayerUseCaseImpl.analyticsListener.showPaused();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ExoPlayerUseCaseImpl exoPlayerUseCaseImpl = this.feature;
        // Values follow the Media3 Player states: 1 idle, 2 buffering, 3 ready, 4 ended. Idle is
        // reported through showEnded just like ended, and any other value is ignored.
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        exoPlayerUseCaseImpl.analyticsListener.showEnded();
                        return;
                    }
                    return;
                }
                exoPlayerUseCaseImpl.analyticsListener.showReady();
                ExoPlayer player = exoPlayerUseCaseImpl.player;
                MediaFeatureProgressTracking mediaFeatureProgressTracking = exoPlayerUseCaseImpl.mediaFeatureProgressTracking;
                // Ready alone does not mean playing. The view is told playing only when
                // playWhenReady is set, and paused otherwise.
                if (player != null && player.getPlayWhenReady()) {
                    exoPlayerUseCaseImpl.analyticsListener.showPlaying();
                    mediaFeatureProgressTracking.isTracking();
                } else {
                    exoPlayerUseCaseImpl.analyticsListener.showPaused();
                }
                mediaFeatureProgressTracking.isTracking();
                // The position is restored on each ready state, after the view has been updated.
                ExoPlayerUseCaseImpl.restorePosition(exoPlayerUseCaseImpl);
                return;
            }
            exoPlayerUseCaseImpl.analyticsListener.showBuffering();
            return;
        }
        exoPlayerUseCaseImpl.analyticsListener.showEnded();
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        f_2.h(videoSize, "videoSize");
        this.feature.analyticsListener.setVideoSize(videoSize.width, videoSize.height);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        ExoPlayerUseCaseImpl exoPlayerUseCaseImpl = this.feature;
        // Order matters: the callback sees the new item before the view is rebound and the
        // position restored. Media3 may pass a null mediaItem here.
        exoPlayerUseCaseImpl.onMediaItemReady.invoke(exoPlayerUseCaseImpl, mediaItem);
        exoPlayerUseCaseImpl.analyticsListener.bindFeature(exoPlayerUseCaseImpl);
        ExoPlayerUseCaseImpl.restorePosition(exoPlayerUseCaseImpl);
    }
}
