/*
 * Row holder for an item row of the settings site and email list, with a root layout, an action
 * button, two lines of text and an icon.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

public final class SettingsEmailViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as ZentalioButtonBlue, so the view at settings_sites_email_adapter_item_button must be
     * that class or a subclass.
     */
    public final ZentalioButtonBlue actionButton;
    public final ImageView iconView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final RelativeLayout rootView;

    /**
     * Each lookup runs once per holder, so binding reuses these references instead of searching
     * the view tree again.
     */
    public SettingsEmailViewHolder(View view) {
        super(view);
        this.rootView = view.findViewById(R.id.rootview);
        this.actionButton = view.findViewById(R.id.settings_sites_email_adapter_item_button);
        this.primaryTextView = view.findViewById(R.id.settings_sites_email_adapter_item_tv1);
        this.secondaryTextView = view.findViewById(R.id.settings_sites_email_adapter_item_tv2);
        LinearLayout whole_view_item = view.findViewById(R.id.settings_sites_email_adapter_item_linlay);
        this.iconView = view.findViewById(R.id.settings_sites_email_adapter_item_iv);
    }
}
