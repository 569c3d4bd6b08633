/*
 * Mirrors ExoPlayer state into the activity's view model. Play and pause changes update
 * controlsState, and playback state 4 posts a SeekToBeginning event.
 */
package zentalio.consumer.videoplayer;

import androidx.media3.common.Player.Listener;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoPlayerEventListener implements Listener {
    public final androidx.media3.exoplayer.ExoPlayer exoPlayer;
    public final VideoPlayerActivity activity;

    public VideoPlayerEventListener(ExoPlayer exoPlayer, VideoPlayerActivity activity) {
        this.exoPlayer = exoPlayer;
        this.activity = activity;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // PlayerControls receives !z then z: while playing it gets (false, true), and when paused
        // it gets (true, false).
        activity.getViewModel().controlsState.setValue(new PlayerControls(!z, z));
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Only 3 and 4 are acted on; other values are ignored. The cast below holds because the
        // constructor takes an ExoPlayer.
        if (i != 3) {
            // Any state other than 3 or 4 returns here without touching the view model.
            if (i != 4) {
                return;
            }
            activity.getViewModel().events.setValue(SeekToBeginning.INSTANCE);
        } else {
            ((ExoPlayer) exoPlayer).getPlayWhenReady();
        }
    }
}
