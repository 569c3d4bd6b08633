/*
 * Holds the views of one announcement card, which MainListAdapter fills in announcement mode.
 * Binding sets the date, title and short body, shows or hides the read-more label, and puts click
 * listeners on the root and read-more views.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class UpdateViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView bodyText;
    public final AppCompatTextView dateText;
    public final RelativeLayout rootView;
    public final AppCompatTextView readMoreText;
    public final AppCompatTextView titleText;

    public UpdateViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once per holder. The card view is found but not stored, so binding
        // code can reach only the five fields.
        CardView cardView = (CardView) itemView.findViewById(R.id.updates_adapter_card_view_cardview);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview_updates);
        dateText = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_date_tv);
        titleText = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_title_tv);
        bodyText = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_body_tv);
        readMoreText = (AppCompatTextView) itemView.findViewById(R.id.updates_adapter_read_more_tv);
    }
}
