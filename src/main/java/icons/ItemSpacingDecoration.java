/*
 * Sets only the top inset, based on the adapter position: position 0 and views without a position
 * (-1) get none.
 */
package icons;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed vertical gap between the rows of a one-column list: every row but the first gets
 * the spacing above it.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.coroutines.f_2.h(outRect, "outRect");
        kotlin.coroutines.f_2.h(view, "view");
        kotlin.coroutines.f_2.h(parent, "parent");
        kotlin.coroutines.f_2.h(state, "state");
        // With spacing 16, every row from position 1 on gets 16 above it, so each gap is 16 and
        // nothing is added at the ends of the list.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = this.spacing;
        }
    }
}
