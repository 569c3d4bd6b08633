package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

/**
 *View holder for a nav drawer row that only shows text at the top of the layout
 *
 *This Holder class stores references to the views that exist within a given row of the
 * RecyclerView.
 */
public final class TextOnlyViewHolder extends RecyclerView.ViewHolder {

  public final RelativeLayout rootView;
  public final TextView titleText;

  /**
   * Caches the title text and root layout once so binding does not search the row again; the casts
   * depend on the layout's view types.
   */
  public TextOnlyViewHolder(View itemView) {
    super(itemView);
    titleText = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_text_only_top_tv);
    rootView = (RelativeLayout)
        itemView.findViewById(R.id.rootview);

  }

}
