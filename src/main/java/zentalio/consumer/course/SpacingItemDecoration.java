/*
 * Item decoration that sets the spacing around RecyclerView rows from the item's adapter position
 * and the adapter's item count. Left and right always get the full spacing in the branches that
 * set offsets. Position 1 gets the full spacing on top, and most other rows take half the spacing
 * above and below, so neighbouring rows share one full gap. Position 0 gets no offsets.
 */
package zentalio.consumer.course;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.f_2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  public final int spacing;

  public SpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    f_2.h(outRect, "outRect");
    f_2.h(view, "view");
    f_2.h(parent, "parent");
    f_2.h(state, "state");

    // Returns NO_POSITION (-1) for a view that is being removed; such a view falls through to the
    // last two branches.
    int itemPosition = parent.getChildAdapterPosition(view);

    RecyclerView.Adapter adapter = parent.getAdapter();
    // The adapter must already be attached, since its item count drives the branches below.
    f_2.e(adapter);

    int itemCount = adapter.getItemCount();
    boolean isFirstItem = itemPosition == 0;
    boolean isSecondItem = itemPosition == 1;
    boolean containsOneItem = itemCount == 1;

    if (isFirstItem) {
      // nothing to do for the first item
    } else if (isSecondItem && containsOneItem) {
      // Only item in the list.
      outRect.top = spacing;
      outRect.bottom = spacing;
      outRect.left = spacing;
      outRect.right = spacing;
    } else if (isSecondItem) {
      // Second item in the list.
      outRect.top = spacing;
      outRect.bottom = spacing / 2;
      outRect.left = spacing;
      outRect.right = spacing;
    } else if (containsOneItem) {
      // Only item in the list.
      outRect.top = spacing / 2;
      outRect.bottom = spacing;
      outRect.left = spacing;
      outRect.right = spacing;
    } else {
      // General
      outRect.top = spacing / 2;
      outRect.bottom = spacing / 2;
      outRect.left = spacing;
      outRect.right = spacing;
    }
  }
}
