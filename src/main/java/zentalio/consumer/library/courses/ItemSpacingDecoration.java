/*
 * Works out each product cell's column and row from its adapter position in the list given at
 * construction. Columns follow position parity relative to the first product, and rows are found
 * from the first and last product positions. Positions index this stored list, so it has to be the
 * list the adapter shows.
 */
package zentalio.consumer.library.courses;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recentlyviewed.ProductItem;
import recentlyviewed.RecentlyViewedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Spaces product cells of a two-column grid: outer edges get the full spacing, inner edges half of it.
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Held by reference: if the adapter later gets a new list object, this decoration keeps
     * reading the old one.
     */
    public final List<RecentlyViewedItem> items;
    /**
     * Halves use integer division, so an odd spacing of 15 gives halves of 7.
     */
    public final int spacing;

    public ItemSpacingDecoration(int spacing, List<RecentlyViewedItem> items) {
        kotlin.coroutines.f_2.h(items, "items");
        this.spacing = spacing;
        this.items = items;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Object lastProduct;
        int firstProductIndex;
        boolean inFirstRow;
        boolean atTop;
        int lastProductIndex;
        kotlin.coroutines.f_2.h(outRect, "outRect");
        kotlin.coroutines.f_2.h(view, "view");
        kotlin.coroutines.f_2.h(parent, "parent");
        kotlin.coroutines.f_2.h(state, "state");
        List<RecentlyViewedItem> list = this.items;
        // An empty list or a view with no adapter position returns with outRect untouched.
        if (list.isEmpty()) {
            return;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Any position that is not a ProductItem also gets no offsets.
        if (!(list.get(childAdapterPosition) instanceof ProductItem)) {
            return;
        }
        Iterator<RecentlyViewedItem> it = list.iterator();
        int firstIndex = 0;
        while (true) {
            if (it.hasNext()) {
                if (it.next() instanceof ProductItem) {
                    break;
                } else {
                    firstIndex++;
                }
            } else {
                firstIndex = -1;
                break;
            }
        }
        // When the first product sits at an even index, even positions form the left column;
        // otherwise odd positions do. For example, with spacing 16 and products from index 1,
        // position 1 gets left 16 and right 8, and position 2 gets left 8 and right 16.
        if (firstIndex % 2 == 0) {
            if (childAdapterPosition % 2 == 0) {
                outRect.left = this.spacing;
                outRect.right = this.spacing / 2;
            } else {
                outRect.left = this.spacing / 2;
                outRect.right = this.spacing;
            }
        } else if (childAdapterPosition % 2 == 1) {
            outRect.left = this.spacing;
            outRect.right = this.spacing / 2;
        } else {
            outRect.left = this.spacing / 2;
            outRect.right = this.spacing;
        }
        // The product count decides whether the last row holds two cells or one.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof ProductItem) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        Iterator<RecentlyViewedItem> it2 = list.iterator();
        int index = 0;
        while (true) {
            if (it2.hasNext()) {
                if (it2.next() instanceof ProductItem) {
                    firstProductIndex = index;
                    break;
                } else {
                    index++;
                }
            } else {
                firstProductIndex = -1;
                break;
            }
        }
        // After previous() returns the last product, nextIndex() is that product's index.
        ListIterator<RecentlyViewedItem> listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                lastProduct = null;
                break;
            }
            lastProduct = listIterator.previous();
            if (((RecentlyViewedItem) lastProduct) instanceof ProductItem) {
                break;
            }
        }
        boolean inLastRow = false;
        if (lastProduct == null) {
            lastProductIndex = -1;
        } else {
            lastProductIndex = listIterator.nextIndex();
        }
        // Rows are judged by position alone, with products taken to fill consecutive indexes from
        // the first product.
        if (childAdapterPosition == firstProductIndex || childAdapterPosition == firstProductIndex + 1) {
            inFirstRow = true;
        } else {
            inFirstRow = false;
        }
        // A cell in both the first and the last row means all products fit in one row, so it gets
        // top 0 and the full bottom. For example, products only at 1 and 2 with spacing 16 both
        // get top 0 and bottom 16.
        if (inFirstRow) {
            if (size % 2 == 0) {
                if (childAdapterPosition == lastProductIndex || childAdapterPosition == lastProductIndex - 1) {
                    inLastRow = true;
                }
            } else if (childAdapterPosition == lastProductIndex) {
                inLastRow = true;
            }
            if (inLastRow) {
                outRect.top = 0;
                outRect.bottom = this.spacing;
                return;
            }
        }
        if (childAdapterPosition == firstProductIndex || childAdapterPosition == firstProductIndex + 1) {
            atTop = true;
        } else {
            atTop = false;
        }
        // The half bottom here plus the next row's half top makes one full gap.
        if (atTop) {
            outRect.top = 0;
            outRect.bottom = this.spacing / 2;
            return;
        }
        // With an even count the last two positions form the last row; with an odd count only the
        // final position does, for example position 3 when products sit at 1 to 3.
        if (size % 2 == 0) {
            if (childAdapterPosition == lastProductIndex || childAdapterPosition == lastProductIndex - 1) {
                inLastRow = true;
            }
        } else if (childAdapterPosition == lastProductIndex) {
            inLastRow = true;
        }
        if (inLastRow) {
            outRect.top = this.spacing / 2;
            outRect.bottom = this.spacing;
        } else {
            // Middle rows get half above and half below, so neighbouring rows add up to the full
            // spacing.
            int halfSpacing = this.spacing / 2;
            outRect.bottom = halfSpacing;
            outRect.top = halfSpacing;
        }
    }
}
