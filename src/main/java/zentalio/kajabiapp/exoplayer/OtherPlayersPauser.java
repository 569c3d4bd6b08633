/*
 * Player listener that keeps one feed video playing at a time. When its own player starts, it
 * pauses every other player the owning feed fragment tracks. Stopping does nothing, and players
 * are compared by reference.
 */
package zentalio.kajabiapp.exoplayer;

import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Iterator;

import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

public final class OtherPlayersPauser implements Listener {
    /**
     * Its anchoredExoplayersLink must be a ParentFeedFragment, or the cast fails with
     * ClassCastException as soon as playback starts.
     */
    public final PortableExoPlayerObj portableExoPlayer;
    public final ExoPlayer player;

    public OtherPlayersPauser(PortableExoPlayerObj portableExoPlayerObj, ExoPlayer player2) {
        this.portableExoPlayer = portableExoPlayerObj;
        this.player = player2;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        if (z) {
            // Pause every other player of the feed once this one starts.
            ParentFeedFragment parentFeedFragment = (ParentFeedFragment) this.portableExoPlayer.anchoredExoplayersLink;
            Iterator it = parentFeedFragment.getMediaPlayers().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Player otherPlayer = (Player) it.next();
                // The reference check skips the player this listener was built for, so that player
                // keeps playing.
                if (otherPlayer != this.player) {
                    try {
                        // Setting playWhenReady to false pauses a player without releasing it.
                        // Each failure is swallowed, so the remaining players are still paused.
                        otherPlayer.setPlayWhenReady(false);
                    } catch (Exception e) {
                    }
                }
            }
            // The fragment holds no second player set, so this walks mediaPlayers again and each
            // player is simply told twice (as ParentFeedFragment.onStop does).
            for (Player otherPlayer2 : (HashSet<Player>) parentFeedFragment.getMediaPlayers()) {
                if (otherPlayer2 != this.player) {
                    try {
                        otherPlayer2.setPlayWhenReady(false);
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }
}
