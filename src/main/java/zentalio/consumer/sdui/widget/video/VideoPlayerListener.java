/*
 * Media view adapter that passes player callbacks on to the function fields of an
 * ExoPlayerCreateData. Control visibility, video size, errors and readiness are forwarded. Speed,
 * buffering, ended, paused and playing updates are accepted and dropped. bindFeature keeps no
 * reference to the player it is given.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl;
import zentalio.consumer.common.media.video.pieces.MediaFeatureView;

import kotlin.coroutines.f_2;

import logging2.Logger;

public final class VideoPlayerListener implements MediaFeatureView {

    /**
     * Supplies the callbacks. Each forwarding method calls into it directly, so its callback
     * fields are expected to be set.
     */
    public final ExoPlayerCreateData createData;

    public VideoPlayerListener(ExoPlayerCreateData exoPlayerCreateData) {
        this.createData = exoPlayerCreateData;
    }

    @Override
    public final void bindFeature(ExoPlayerUseCaseImpl exoPlayer) {
        f_2.h(exoPlayer, "exoPlayer");
    }

    @Override
    public final void setControlsVisible(boolean z) {
        // The flag is boxed because the callback takes an object argument.
        this.createData.onControlsVisibilityChanged.invoke(Boolean.valueOf(z));
    }

    @Override
    public final void setPlaybackSpeed(float f) {
    }

    @Override
    public final void setVideoSize(int i, int i2) {
        this.createData.onVideoSizeChanged.invoke(Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public final void showBuffering() {
    }

    @Override
    public final void showEnded() {
    }

    @Override
    public final void showError(String str) {
        // The message is logged first, so it is recorded even if the onError callback then fails.
        Logger.log("Error: ".concat(str), null, false, null, 30);
        this.createData.onError.invoke(str);
    }

    @Override
    public final void showPaused() {
    }

    @Override
    public final void showPlaying() {
    }

    @Override
    public final void showReady() {
        this.createData.onReady.invoke();
    }
}
