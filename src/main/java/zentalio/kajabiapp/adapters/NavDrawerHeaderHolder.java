/*
 * Caches the header text and the root RelativeLayout of a navigation-drawer header row.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class NavDrawerHeaderHolder extends RecyclerView.ViewHolder {
    public final TextView headerText;
    public final RelativeLayout rootLayout;

    public NavDrawerHeaderHolder(View itemView) {
        super(itemView);
        // A layout without this id leaves headerText null, and later setText calls on it would
        // fail.
        this.headerText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_header_top_tv);
        View separator = itemView.findViewById(R.id.adapter_nav_drawer_header_top_separator);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview);
    }
}
