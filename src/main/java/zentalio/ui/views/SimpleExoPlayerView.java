/*
 * Wraps a media3 PlayerView inflated from a layout into this RelativeLayout. setPlayer forwards
 * the player to that PlayerView.
 */
package zentalio.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.kj87774.app2.R;

public final class SimpleExoPlayerView extends RelativeLayout {
    public PlayerView playerView;

    public SimpleExoPlayerView(Context context) {
        super(context);
        // With attachToRoot true, the layout becomes a child of this view, so the findViewById
        // below searches inside it.
        LayoutInflater.from(context).inflate(R.layout.simple_exo_player_view, this, true);
        this.playerView = (PlayerView) findViewById(R.id.simple_exo_player_view_player);
    }

    public void setPlayer(Player player) {
        this.playerView.setPlayer(player);
    }
}
