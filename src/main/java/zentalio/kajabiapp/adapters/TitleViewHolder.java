package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

/**
 *  View holder for representing a title row in the nav drawer
 *
 *This Holder class stores references to the views that exist within a given row of the
 * RecyclerView.
 */
public final class TitleViewHolder extends RecyclerView.ViewHolder {

  public final TextView titleText;
  public final RelativeLayout rootView;

  /**
   * Caches the title text and root once per row. The separator is looked up but not kept, so its
   * visibility cannot be changed from the holder.
   */
  public TitleViewHolder(View itemView) {
    super(itemView);
    titleText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_title_top_tv);
    View separator = itemView.findViewById(R.id.adapter_nav_drawer_title_top_separator);
    rootView = (RelativeLayout) itemView.findViewById(R.id.rootview);
  }
}
