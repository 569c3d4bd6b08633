/*
 * Clears the helper's pendingFlag and sends 7466 each time playback reaches state 3
 * (Player.STATE_READY). Other states are ignored.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.common.Player.Listener;

public final class PlayerReadyListener implements Listener {
    public final ExoplayerVideoHelper controller;

    public PlayerReadyListener(ExoplayerVideoHelper exoplayerVideoHelper) {
        this.controller = exoplayerVideoHelper;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 3) {
            this.controller.pendingFlag = false;
            // An exception from the helper's listeners is swallowed so it does not propagate out
            // of the player callback.
            try {
                this.controller.notifyTaskComplete(null, 7466);
            } catch (Exception e) {
            }
        }
    }
}
