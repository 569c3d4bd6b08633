/*
 * Holds the root layout and email text of a plain settings email row, found by id once when the
 * holder is created.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class SettingsEmailViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView emailText;
    public final LinearLayout rootLayout;

    public SettingsEmailViewHolder2(View view) {
        super(view);
        rootLayout = view.findViewById(R.id.rootview);
        emailText = view.findViewById(R.id.settings_sites_email_adapter_email_text_tv1);
    }
}
