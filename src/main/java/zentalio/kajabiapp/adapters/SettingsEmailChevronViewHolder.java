/*
 * Holds the separator, centre text and root layout of a settings email row that has a chevron,
 * found by id once when the holder is created. The left and right image views are found but not
 * kept.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class SettingsEmailChevronViewHolder extends RecyclerView.ViewHolder {
    public final View bottomSeparator;
    public final TextView centerText;
    public final RelativeLayout rootLayout;

    public SettingsEmailChevronViewHolder(View view) {
        super(view);
        // The cast requires the view with id rootview to be a RelativeLayout, or construction
        // throws ClassCastException.
        rootLayout = (RelativeLayout) view.findViewById(R.id.rootview);
        bottomSeparator = view.findViewById(R.id.bottom_separator);
        RelativeLayout relativeLayout = view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_layout);
        ImageView imageView = view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_left_iv);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        centerText = view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_center_tv);
    }
}
