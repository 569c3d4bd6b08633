package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import mellemex.kajabiui.customui.ZentalioSearchView;

/**
 * View holder for the search bar found in the Nav drawer.
 *
 * This Holder class stores references to the views that exist within a given row of the
 * RecyclerView.
 */
public final class SearchBarViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootView;

    /**
     * The search view is looked up but not kept, so only the root layout can be used after
     * construction.
     */
    public SearchBarViewHolder(View itemView) {
        super(itemView);
        ZentalioSearchView searchView = (ZentalioSearchView) itemView.findViewById(R.id.adapter_nav_drawer_search_bar_search_view);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview);
    }
}
