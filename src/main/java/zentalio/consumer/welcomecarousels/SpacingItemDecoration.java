/*
 * Gives every RecyclerView item a left and a right offset equal to spacing and leaves top and
 * bottom untouched. With spacing 8, two neighbouring items end up 16 apart and each outer edge
 * gets 8.
 */
package zentalio.consumer.welcomecarousels;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.f_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        f_2.h(rect, "outRect");
        f_2.h(view, "view");
        f_2.h(recyclerView, "parent");
        f_2.h(state, "state");
        rect.right = rect.left = this.spacing;
    }
}
