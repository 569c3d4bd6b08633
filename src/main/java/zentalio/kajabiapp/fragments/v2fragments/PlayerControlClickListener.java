/*
 * Maps a button click onto a media3 Player, and the callbackType fixed at construction decides
 * between play and pause.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class PlayerControlClickListener implements View.OnClickListener {

    public final int callbackType;
    public final androidx.media3.common.Player player;

    public PlayerControlClickListener(androidx.media3.common.Player player, int callbackType) {
        this.callbackType = callbackType;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 2 call play, while type 1 and every other value call pause, so type 3
        // pauses. The player is captured once, so the listener always drives the same instance.
        switch (callbackType) {
            case 0: {
                androidx.media3.common.Player $player = player;

                $player.play();
                break;
            }
            case 1: {
                androidx.media3.common.Player $player = player;

                $player.pause();
                break;
            }
            case 2: {
                androidx.media3.common.Player $player = player;

                $player.play();
                break;
            }
            default: {
                androidx.media3.common.Player $player = player;

                $player.pause();
                break;
            }
        }
    }
}
