/*
 * Row holder for one mention suggestion. It finds the name text view that MentionAdapter fills and
 * highlights. The root coordinator layout is looked up too, but only the text view is kept in a
 * field.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class MentionViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView textView;

    public MentionViewHolder(View itemView) {
        super(itemView);
        textView = (AppCompatTextView) itemView.findViewById(R.id.mentionable_comment_view_tv);
        CoordinatorLayout rootView = (CoordinatorLayout) itemView.findViewById(R.id.rootview_mentionable_comment_view);
    }
}
