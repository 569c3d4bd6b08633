/*
 * Row holder for the reset device entry in settings, keeping its root layout, bottom separator and
 * center label as fields.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class ResetDeviceViewHolder extends RecyclerView.ViewHolder {
    public ResetDeviceViewHolder(View view) {
        super(view);
        rootView = view.findViewById(R.id.rootview);
        bottomSeparator = view.findViewById(R.id.bottom_separator);
        RelativeLayout whole_view = view.findViewById(R.id.settings_sites_reset_device_layout);
        ImageView rightIcon = view.findViewById(R.id.settings_sites_reset_device_right_iv);
        ImageView chevronIcon = view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        // centerText must be a TextView in the layout; any other view type under that id fails the
        // cast with a ClassCastException when the holder is built.
        centerText = view.findViewById(R.id.settings_sites_reset_device_center_tv);
    }

    public final TextView centerText;
    public final View bottomSeparator;
    public final RelativeLayout rootView;
}
