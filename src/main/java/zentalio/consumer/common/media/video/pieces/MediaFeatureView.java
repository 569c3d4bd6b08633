package zentalio.consumer.common.media.video.pieces;

/**
 * Callback target for player state and size changes, which MediaPlayerListener forwards to it.
 */
public interface MediaFeatureView {
    void bindFeature(ExoPlayerUseCaseImpl feature);

    void setVideoSize(int width, int height);

    void setPlaybackSpeed(float speed);

    void setControlsVisible(boolean isVisible);

    void showBuffering();

    void showReady();

    void showPlaying();

    void showPaused();

    void showError(String error);

    void showEnded();

    /** The playback progress in percent, reported by MediaFeatureProgressTracking; ignored by default. */
    default void onProgress(float percent) {
    }
}
