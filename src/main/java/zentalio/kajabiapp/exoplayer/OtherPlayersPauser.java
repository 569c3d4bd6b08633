package zentalio.kajabiapp.exoplayer;

import androidx.media3.common.b1_2;
import androidx.media3.common.d1_2;
import androidx.media3.exoplayer.h0_2;
import androidx.media3.exoplayer.p_2;

import java.util.HashSet;
import java.util.Iterator;

import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

/**
 * Keeps only one feed player playing: when this player's flag turns true, every other player the
 * feed fragment tracks is told U(false).
 */
public final class OtherPlayersPauser implements b1_2 {
    public final PortableExoPlayerObj portableExoPlayer;
    public final p_2 player;

    public OtherPlayersPauser(PortableExoPlayerObj portableExoPlayerObj, h0_2 player2) {
        this.portableExoPlayer = portableExoPlayerObj;
        this.player = player2;
    }

    @Override
    public final void V(boolean z) {
        if (z) {
            // Pause every other player of the feed once this one starts.
            ParentFeedFragment parentFeedFragment = (ParentFeedFragment) this.portableExoPlayer.anchoredExoplayersLink;
            Iterator it = parentFeedFragment.players.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Identity comparison, so only the exact player this listener was built for is
                // skipped.
                d1_2 otherPlayer = (d1_2) it.next();
                if (otherPlayer != this.player) {
                    // A failure on one player is swallowed so the remaining players still get
                    // paused.
                    try {
                        otherPlayer.U(false);
                    } catch (Exception e) {
                    }
                }
            }
            // The feed keeps a second collection, playerSet, which is walked too; a player held in
            // both is simply told twice.
            for (d1_2 otherPlayer2 : (HashSet<d1_2>) parentFeedFragment.playerSet) {
                if (otherPlayer2 != this.player) {
                    try {
                        otherPlayer2.U(false);
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }
}
