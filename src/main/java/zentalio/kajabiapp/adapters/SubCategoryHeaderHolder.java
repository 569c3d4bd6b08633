package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

/**
 * Holder for a sub-category header with title and subtitle text views.
 */
public final class SubCategoryHeaderHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Each layout id must point to an AppCompatTextView or RelativeLayout as cast, or construction
     * throws.
     */
    public SubCategoryHeaderHolder(View itemView) {
        super(itemView);
        this.rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview_sub_category_header_adapter_layout);
        this.subtitleText = (AppCompatTextView) itemView.findViewById(R.id.sub_category_header_adapter_tv2);
        this.titleText = (AppCompatTextView) itemView.findViewById(R.id.sub_category_header_adapter_tv1);
    }
}
