/*
 * Caches the root layout and bottom separator of the settings row that adds another email.
 * SettingsSitesEmailAdapter uses the root for clicks and highlight animations.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class SettingsEmailAddHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final View bottomSeparator;

    public SettingsEmailAddHolder(View itemView) {
        super(itemView);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview);
        // The adapter sets this separator to INVISIBLE on the last row and to VISIBLE on all other
        // rows.
        this.bottomSeparator = itemView.findViewById(R.id.bottom_separator);
        // The inner layout, the two icons and the center text are looked up here but not stored,
        // so the adapter cannot rebind them.
        RelativeLayout emailAddLayout = (RelativeLayout) itemView.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_layout);
        ImageView leftIv = (ImageView) itemView.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_left_iv);
        ImageView rightIv = (ImageView) itemView.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_right_iv);
        TextView centerText = (TextView) itemView.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_center_tv);
    }
}
