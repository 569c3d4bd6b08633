package dev.chrisbanes.snapper;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.w_2;

/**
 * Snapping queries over lazyListState's layout; snapOffsetForItem is subtracted from an item's offset
 * to give its snap distance.
 */
public final class LazyListSnapperLayoutInfo extends f_2 {
    public final LazyListState a;
    public final Function2 b;
    public final MutableState c;
    public final State d;

    public LazyListSnapperLayoutInfo(LazyListState lazyListState, Function2 snapOffsetForItem) {
        super();
        kotlin.coroutines.f_2.h(snapOffsetForItem, "snapOffsetForItem");
        this.a = lazyListState;
        this.b = snapOffsetForItem;
        this.c = com.datadog.android.log.internal.logger.b_2.S(0);
        this.d = com.datadog.android.log.internal.logger.b_2.q(new LazyListSnapperLayoutInfo$currentItem$2(this));
    }

    // True when items follow the last visible one or it ends past the viewport.
    @Override
    public final boolean a() {
        LazyListState state = this.a;
        LazyListItemInfo lastItem = (LazyListItemInfo) w_2.I0(((LazyListLayoutInfo) state.getLayoutInfo()).getVisibleItemsInfo());
        if (lastItem != null) {
            LazyListItemInfo item = (LazyListItemInfo) lastItem;
            int itemCount = ((LazyListLayoutInfo) state.getLayoutInfo()).getTotalItemsCount();
            // Offset plus size is the item's end; with 10 items and index 9 visible, only
            // that end passing e() returns true.
            if (item.getIndex() < itemCount - 1 || item.getOffset() + item.getSize() > this.e()) {
                return true;
            }
        }
        return false;
    }

    // True when items precede the first visible one or it starts before the viewport.
    @Override
    public final boolean b() {
        LazyListItemInfo firstItem = (LazyListItemInfo) w_2.B0(((LazyListLayoutInfo) this.a.getLayoutInfo()).getVisibleItemsInfo());
        boolean result = false;
        if (firstItem != null) {
            LazyListItemInfo item = (LazyListItemInfo) firstItem;
            // A negative offset means the first item starts before offset 0, even at index 0.
            if (item.getIndex() > 0 || item.getOffset() < 0) {
                result = true;
            }
        }
        return result;
    }

    // Distance to scroll so that the item at the given index snaps into place.
    @Override
    public final int c(int index) {
        // Looks only at visible items; the first one whose index matches gives an exact distance.
        Iterator iterator = kotlin.sequences.n_2.b0(w_2.t0(((LazyListLayoutInfo) this.a.getLayoutInfo()).getVisibleItemsInfo()),
                LazyListSnapperLayoutInfo$visibleItems$1.INSTANCE).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((SnapperLayoutItemInfo) found).a() != index);
        SnapperLayoutItemInfo item = (SnapperLayoutItemInfo) found;
        Function2 snapOffsetForItem = this.b;
        if (item != null) {
            // The cast assumes every visible item is a b_2.
            return ((LazyListItemInfo) ((b_2) item).a).getOffset() - ((Number) snapOffsetForItem.invoke(this, item)).intValue();
        }
        SnapperLayoutItemInfo current = this.d();
        // With no current item there is nothing to measure from, so no scroll is requested.
        if (current == null) {
            return 0;
        }
        // Estimate the distance from the average item size.
        float itemDelta = index - current.a();
        // Example: current index 3 at offset 20, target 7, f() of 100 gives 400, so 20 + 400 minus
        // the snap offset.
        int estimatedOffset = kotlin.coroutines.f_2.L(this.f() * itemDelta);
        return ((LazyListItemInfo) ((b_2) current).a).getOffset() + estimatedOffset - ((Number) snapOffsetForItem.invoke(this, current)).intValue();
    }

    @Override
    public final SnapperLayoutItemInfo d() {
        return (SnapperLayoutItemInfo) this.d.getValue();
    }

    // End offset of the viewport without the end content padding.
    @Override
    public final int e() {
        return ((LazyListLayoutInfo) this.a.getLayoutInfo()).getViewportEndOffset() - ((Number) this.c.getValue()).intValue();
    }

    // Average size of the visible items including spacing, or -1 if it cannot be computed.
    public final float f() {
        LazyListState state = this.a;
        LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
        float result = -1.0F;
        if (((LazyListLayoutInfo) layoutInfo).getVisibleItemsInfo().isEmpty()) {
            return -1.0F;
        }
        List items = ((LazyListLayoutInfo) layoutInfo).getVisibleItemsInfo();
        Iterator iterator = items.iterator();
        // The first item is the one with the earliest offset and the last the one with the latest
        // offset plus size, so list order does not matter.
        Object minElement;
        if (!iterator.hasNext()) {
            minElement = null;
        } else {
            minElement = iterator.next();
            if (iterator.hasNext()) {
                int minOffset = ((LazyListItemInfo) (LazyListItemInfo) minElement).getOffset();
                do {
                    Object element = iterator.next();
                    int offset = ((LazyListItemInfo) (LazyListItemInfo) element).getOffset();
                    if (minOffset > offset) {
                        minElement = element;
                        minOffset = offset;
                    }
                } while (iterator.hasNext());
            }
        }
        LazyListItemInfo firstItem = (LazyListItemInfo) minElement;
        if (firstItem == null) {
            return -1.0F;
        }
        Iterator endIterator = items.iterator();
        Object maxElement = null;
        if (endIterator.hasNext()) {
            maxElement = endIterator.next();
            if (endIterator.hasNext()) {
                LazyListItemInfo maxItem = (LazyListItemInfo) (LazyListItemInfo) maxElement;
                int maxEnd = maxItem.getOffset() + maxItem.getSize();
                do {
                    Object element = endIterator.next();
                    LazyListItemInfo candidate = (LazyListItemInfo) (LazyListItemInfo) element;
                    int end = candidate.getOffset() + candidate.getSize();
                    if (maxEnd < end) {
                        maxElement = element;
                        maxEnd = end;
                    }
                } while (endIterator.hasNext());
            }
        }
        LazyListItemInfo lastItem = (LazyListItemInfo) maxElement;
        if (lastItem == null) {
            return -1.0F;
        }
        LazyListItemInfo first = (LazyListItemInfo) firstItem;
        LazyListItemInfo last = (LazyListItemInfo) lastItem;
        int startOffset = Math.min(first.getOffset(), last.getOffset());
        int totalSize = Math.max(first.getOffset() + first.getSize(), last.getOffset() + last.getSize()) - startOffset;
        // A zero span leaves the result at -1.
        if (totalSize != 0) {
            LazyListLayoutInfo visibleInfo = (LazyListLayoutInfo) state.getLayoutInfo();
            int interItemSpacing = 0;
            // Spacing is read from the first two listed items and taken as uniform; a single item
            // means no spacing.
            if (visibleInfo.getVisibleItemsInfo().size() >= 2) {
                List visibleItems = visibleInfo.getVisibleItemsInfo();
                LazyListItemInfo firstVisible = (LazyListItemInfo) (LazyListItemInfo) visibleItems.get(0);
                int secondOffset = ((LazyListItemInfo) (LazyListItemInfo) visibleItems.get(1)).getOffset();
                interItemSpacing = secondOffset - (firstVisible.getSize() + firstVisible.getOffset());
            }
            // Example: three items of size 100 at offsets 0, 110, 220 give span 320 and spacing
            // 10, so (320 + 10) / 3 = 110.
            result = (float) (totalSize + interItemSpacing) / items.size();
        }
        return result;
    }
}
