/*
 * Routes playback events from a media view interface to two places: the callback functions in
 * ExoPlayerCreateData and the playback fields of LessonDetailsViewModel. Ready, error, video size
 * and controls visibility go to the callbacks. Playing, paused and speed changes are written to
 * the view model's isPlaying and playbackSpeed. Buffering and ended events are dropped, and the
 * forwarder keeps no state beyond the two references it is given.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl;
import zentalio.consumer.common.media.video.pieces.MediaFeatureView;
import kotlin.coroutines.f_2;
import logging2.Logger;

/**
 * Forwards media player callbacks to the {@link ExoPlayerCreateData} callbacks and to the
 * playback state held by the {@link LessonDetailsViewModel}.
 */
public final class PlayerEventForwarder implements MediaFeatureView {
    public final ExoPlayerCreateData callbacks;
    public final LessonDetailsViewModel viewModel;

    public PlayerEventForwarder(ExoPlayerCreateData callbacks, LessonDetailsViewModel viewModel) {
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    @Override
    public final void bindFeature(ExoPlayerUseCaseImpl exoPlayer) {
        f_2.h(exoPlayer, "exoPlayer");
    }

    @Override
    public final void showBuffering() {
    }

    @Override
    public final void showReady() {
        // Only the ready transition reaches onReady; buffering produces no callback at all.
        callbacks.onReady.invoke();
    }

    @Override
    public final void showPlaying() {
        // Playing and paused write opposite values to the same isPlaying field, so it holds
        // whichever of the two arrived last.
        viewModel.isPlaying.setValue(Boolean.TRUE);
    }

    @Override
    public final void showPaused() {
        viewModel.isPlaying.setValue(Boolean.FALSE);
    }

    @Override
    public final void showEnded() {
    }

    @Override
    public final void showError(String message) {
        // The message is logged first and then handed unchanged to onError.
        Logger.log("Error: ".concat(message), null, false, null, 30);
        callbacks.onError.invoke(message);
    }

    @Override
    public final void setVideoSize(int width, int height) {
        callbacks.onVideoSizeChanged.invoke(width, height);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        viewModel.playbackSpeed.setValue(Float.valueOf(speed));
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        callbacks.onControlsVisibilityChanged.invoke(visible);
    }
}
