/*
 * Caches the views of one navigation-drawer item row: a left thumbnail, two lines of text, a drag
 * icon and a selected marker, under a RelativeLayout root. It also keeps the NavDrawerAdapter that
 * created it.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class NavDrawerItemHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor and final, so every holder stays tied to the adapter that built
     * it for as long as it is recycled.
     */
    public final NavDrawerAdapter owner;
    public final RelativeLayout rootLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView leftThumbnail;
    public final ImageView dragIcon;
    public final ImageView selectedIcon;

    public NavDrawerItemHolder(NavDrawerAdapter owner, View itemView) {
        super(itemView);
        this.owner = owner;
        // R.id.rootview must be a RelativeLayout in the item layout, unlike the add-new row, where
        // the same id is cast to LinearLayout.
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview);
        LinearLayout rightTextLayout = (LinearLayout) itemView.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
        this.leftThumbnail = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
        this.dragIcon = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_drag_icon);
        this.selectedIcon = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_item_right_selected_iv);
        // tv1 feeds primaryText and tv2 feeds secondaryText; swapping the ids swaps which line
        // shows which text.
        this.primaryText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
        this.secondaryText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
    }
}
