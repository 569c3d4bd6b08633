/*
 * Row holder for the playback options entry in settings, keeping the root layout, the bottom
 * separator and the center label for the adapter to bind.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class PlaybackOptionsViewHolder extends RecyclerView.ViewHolder {
    public PlaybackOptionsViewHolder(View view) {
        super(view);
        rootView = view.findViewById(R.id.rootview);
        // Typed as View, so any kind of view with the bottom_separator id fits; a missing id
        // leaves the field null.
        bottomSeparator = view.findViewById(R.id.bottom_separator);
        RelativeLayout whole_view = view.findViewById(R.id.settings_sites_email_adapter_playback_options_layout);
        ImageView leftIcon = view.findViewById(R.id.settings_sites_email_adapter_playback_options_left_iv);
        ImageView rightIcon = view.findViewById(R.id.settings_sites_email_adapter_playback_options_right_iv);
        centerText = view.findViewById(R.id.settings_sites_email_adapter_playback_options_center_tv);
    }

    public final TextView centerText;
    public final View bottomSeparator;
    public final RelativeLayout rootView;
}
