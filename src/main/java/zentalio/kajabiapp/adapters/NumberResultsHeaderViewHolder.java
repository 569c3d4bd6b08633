/*
 * Holds the label of a result-count header row, which ContentAdapter fills with a count or a
 * no-results message. The root layout is looked up and cast but not kept.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.kj87774.app2.R;

public final class NumberResultsHeaderViewHolder extends ViewHolder {
    public final AppCompatTextView numResultsText;

    public NumberResultsHeaderViewHolder(View view) {
        super(view);
        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_number_results_header_adapter_layout);
        this.numResultsText = (AppCompatTextView) view.findViewById(R.id.number_results_header_adapter_tv);
    }
}
