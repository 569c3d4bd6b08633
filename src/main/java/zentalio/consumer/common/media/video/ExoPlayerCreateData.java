/*
 * Immutable holder for what a player setup needs: the CustomPlayerView, the VideoPlaybackSource to
 * play, and four callbacks for control visibility, video size, errors and readiness. It adds
 * equals, hashCode and toString over all six fields.
 */
package zentalio.consumer.common.media.video;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;

import kotlin.coroutines.f_2;

public final class ExoPlayerCreateData {

    public final CustomPlayerView playerView;
    public final VideoPlaybackSource mediaVideoSource;
    public final Function1 onControlsVisibilityChanged;
    public final Function2 onVideoSizeChanged;
    public final Function1 onError;
    public final kotlin.jvm.functions.Function0 onReady;

    public ExoPlayerCreateData(CustomPlayerView customPlayerView, VideoPlaybackSource mediaVideoSource, Function1 onControlsVisibilityChanged, Function2 onVideoSizeChanged, Function1 onError, kotlin.jvm.functions.Function0 onReady) {
        // Only mediaVideoSource is passed to f_2.h; the other five arguments are stored as given.
        f_2.h(mediaVideoSource, "mediaVideoSource");
        this.playerView = customPlayerView;
        this.mediaVideoSource = mediaVideoSource;
        this.onControlsVisibilityChanged = onControlsVisibilityChanged;
        this.onVideoSizeChanged = onVideoSizeChanged;
        this.onError = onError;
        this.onReady = onReady;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExoPlayerCreateData)) {
            return false;
        }
        // Compares the six fields in declaration order and returns false at the first pair that
        // f_2.c rejects.
        ExoPlayerCreateData exoPlayerCreateData = (ExoPlayerCreateData) other;
        if (!f_2.c(this.playerView, exoPlayerCreateData.playerView)) {
            return false;
        }
        if (!f_2.c(this.mediaVideoSource, exoPlayerCreateData.mediaVideoSource)) {
            return false;
        }
        if (!f_2.c(this.onControlsVisibilityChanged, exoPlayerCreateData.onControlsVisibilityChanged)) {
            return false;
        }
        if (!f_2.c(this.onVideoSizeChanged, exoPlayerCreateData.onVideoSizeChanged)) {
            return false;
        }
        if (!f_2.c(this.onError, exoPlayerCreateData.onError)) {
            return false;
        }
        if (!f_2.c(this.onReady, exoPlayerCreateData.onReady)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares. playerView comes first: its hash is
        // multiplied by 31 and added to mediaVideoSource's hash. Each later field follows in turn,
        // and onReady's hash is added last, at the top.
        return this.onReady.hashCode() + android.support.v4.media.c_2.g(this.onError, (this.onVideoSizeChanged.hashCode() + android.support.v4.media.c_2.g(this.onControlsVisibilityChanged, (this.mediaVideoSource.hashCode() + (this.playerView.hashCode() * 31)) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, each through its own toString.
        return "ExoPlayerCreateData(playerView=" + this.playerView + ", mediaVideoSource=" + this.mediaVideoSource + ", onControlsVisibilityChanged=" + this.onControlsVisibilityChanged + ", onVideoSizeChanged=" + this.onVideoSizeChanged + ", onError=" + this.onError + ", onReady=" + this.onReady + ")";
    }
}
