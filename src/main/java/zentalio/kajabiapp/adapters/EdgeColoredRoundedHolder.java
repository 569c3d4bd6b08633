package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

/**
 * Holder whose root child is a ZentalioEdgeColoredRoundedView; the layout must give rootview1 that
 * type or the cast fails.
 */
public final class EdgeColoredRoundedHolder extends RecyclerView.ViewHolder {
    public final ZentalioEdgeColoredRoundedView roundedView;

    public EdgeColoredRoundedHolder(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.rootview1);
        this.roundedView = (ZentalioEdgeColoredRoundedView) view;
    }
}
