package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

/**
 * View holder for representing items in the nav drawer.
 *
 * This Holder class stores references to the views that exist within a given row of the
 * RecyclerView.
 */
public final class NavDrawerItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView dragIcon;
    public final ImageView selectedIcon;
    public final RelativeLayout rootView; // The overall rootlayout
    public final ImageView thumbnail;
    public final TextView titleText; // The title/top text for the item
    public final TextView subtitleText; // The subtitle / bottom text for the item

    /**
     * Kept so a row can reach the adapter that created it.
     */
    public final NavDrawerAdapter adapter;

    /**
     * Every view lookup runs once here so that binding a recycled row never repeats findViewById;
     * the casts assume the layout's root and children have exactly these types.
     */
    public NavDrawerItemViewHolder(NavDrawerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview);
        // This container is looked up but not kept, so it is not reachable after construction.
        final LinearLayout bothTextsLL = (LinearLayout) itemView.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
        selectedIcon = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_item_left_selected_iv);
        dragIcon = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_drag_icon);
        thumbnail = (ImageView) itemView.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
        titleText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
        subtitleText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
    }
}
