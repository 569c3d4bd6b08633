/*
 * Caches a sub-category header row's title, subtitle and root layout. ContentAdapter sets the
 * title, shows or hides the subtitle by whether its text is empty, and puts the click listener on
 * the root.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.kj87774.app2.R;

public final class SubCategoryHeaderViewHolder extends ViewHolder {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public SubCategoryHeaderViewHolder(View view) {
        super(view);
        this.titleText = (AppCompatTextView) view.findViewById(R.id.sub_category_header_adapter_tv1);
        this.subtitleText = (AppCompatTextView) view.findViewById(R.id.sub_category_header_adapter_tv2);
        this.rootLayout = (RelativeLayout) view.findViewById(R.id.rootview_sub_category_header_adapter_layout);
    }
}
