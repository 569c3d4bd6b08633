package zentalio.consumer.videoplayer;

import androidx.media3.common.b1_2;
import androidx.media3.exoplayer.h0_2;

/**
 * Turns player callbacks into view model updates.
 */
public final class VideoPlayerEventListener implements b1_2 {
    public final androidx.media3.exoplayer.p_2 exoPlayer;
    public final VideoPlayerActivity activity;

    public VideoPlayerEventListener(h0_2 exoPlayer, VideoPlayerActivity activity) {
        this.exoPlayer = exoPlayer;
        this.activity = activity;
    }

    @Override
    public final void V(boolean z) {
        // The flag is passed inverted, then as given: true yields (false, true).
        activity.getViewModel().controlsState.setValue(new ControlsState(!z, z));
    }

    @Override
    public final void p(int i) {
        // Only 3 and 4 are acted on; other values are ignored. The cast below holds because the
        // constructor takes an h0_2.
        if (i != 3) {
            if (i != 4) {
                return;
            }
            activity.getViewModel().events.setValue(SeekToBeginning.INSTANCE);
        } else {
            ((h0_2) exoPlayer).n();
        }
    }
}
