/*
 * Holds the views of one simple string row: root layout, icon, text and a bottom view. Each is
 * found once by id when the holder is created, so binding code can reach them directly without
 * looking them up again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

/**
 * View holder used for simple string lists
 */
public final class SimpleStringViewHolder extends RecyclerView.ViewHolder {

    /**
     * Declared as a plain View, so it works whatever widget the layout puts under that id.
     */
    public final View bottomView;
    public final ImageView iconView;
    public final RelativeLayout rootView;
    public final AppCompatTextView textView;

    public SimpleStringViewHolder(View itemView) {
        super(itemView);
        // Each cast assumes the layout uses these widget types. A mismatch throws
        // ClassCastException when the holder is created, not when it is bound.
        rootView = (RelativeLayout) itemView.findViewById(R.id.simple_string_recyclerview_rootview);
        RelativeLayout mainLayout = (RelativeLayout) itemView.findViewById(R.id.simple_string_recyclerview_main_layout);
        iconView = (ImageView) itemView.findViewById(R.id.simple_string_recyclerview_main_layout_iv);
        textView = (AppCompatTextView) itemView.findViewById(R.id.simple_string_recyclerview_main_layout_tv);
        bottomView = itemView.findViewById(R.id.simple_string_recyclerview_bottom_view);
    }
}
