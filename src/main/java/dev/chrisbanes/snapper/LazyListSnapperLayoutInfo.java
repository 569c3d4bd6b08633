package dev.chrisbanes.snapper;

import androidx.compose.foundation.lazy.j_2;
import androidx.compose.foundation.lazy.o_2;
import androidx.compose.foundation.lazy.p_2;
import androidx.compose.foundation.lazy.u_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.t1_2;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.w_2;

/**
 * Snapping queries over lazyListState's layout; snapOffsetForItem is subtracted from an item's m
 * to give its snap distance.
 */
public final class LazyListSnapperLayoutInfo extends f_2 {
    public final u_2 a;
    public final Function2 b;
    public final t1_2 c;
    public final l0_2 d;

    public LazyListSnapperLayoutInfo(u_2 lazyListState, Function2 snapOffsetForItem) {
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
        u_2 state = this.a;
        j_2 lastItem = (j_2) w_2.I0(((o_2) state.k()).j);
        if (lastItem != null) {
            p_2 item = (p_2) lastItem;
            int itemCount = ((o_2) state.k()).m;
            // Offset plus size (m + n) is the item's end; with 10 items and index 9 visible, only
            // that end passing e() returns true.
            if (item.a < itemCount - 1 || item.m + item.n > this.e()) {
                return true;
            }
        }
        return false;
    }

    // True when items precede the first visible one or it starts before the viewport.
    @Override
    public final boolean b() {
        j_2 firstItem = (j_2) w_2.B0(((o_2) this.a.k()).j);
        boolean result = false;
        if (firstItem != null) {
            p_2 item = (p_2) firstItem;
            // A negative m means the first item starts before offset 0, even at index 0.
            if (item.a > 0 || item.m < 0) {
                result = true;
            }
        }
        return result;
    }

    // Distance to scroll so that the item at the given index snaps into place.
    @Override
    public final int c(int index) {
        // Looks only at visible items; the first one whose index matches gives an exact distance.
        Iterator iterator = kotlin.sequences.n_2.b0(w_2.t0(((o_2) this.a.k()).j),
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
            return ((p_2) ((b_2) item).a).m - ((Number) snapOffsetForItem.invoke(this, item)).intValue();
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
        return ((p_2) ((b_2) current).a).m + estimatedOffset - ((Number) snapOffsetForItem.invoke(this, current)).intValue();
    }

    @Override
    public final SnapperLayoutItemInfo d() {
        return (SnapperLayoutItemInfo) this.d.getValue();
    }

    // End offset of the viewport without the end content padding.
    @Override
    public final int e() {
        return ((o_2) this.a.k()).l - ((Number) this.c.getValue()).intValue();
    }

    // Average size of the visible items including spacing, or -1 if it cannot be computed.
    public final float f() {
        u_2 state = this.a;
        androidx.compose.foundation.lazy.n_2 layoutInfo = state.k();
        float result = -1.0F;
        if (((o_2) layoutInfo).j.isEmpty()) {
            return -1.0F;
        }
        List items = ((o_2) layoutInfo).j;
        Iterator iterator = items.iterator();
        // The first item is the one with the earliest m and the last the one with the latest m +
        // n, so list order does not matter.
        Object minElement;
        if (!iterator.hasNext()) {
            minElement = null;
        } else {
            minElement = iterator.next();
            if (iterator.hasNext()) {
                int minOffset = ((p_2) (j_2) minElement).m;
                do {
                    Object element = iterator.next();
                    int offset = ((p_2) (j_2) element).m;
                    if (minOffset > offset) {
                        minElement = element;
                        minOffset = offset;
                    }
                } while (iterator.hasNext());
            }
        }
        j_2 firstItem = (j_2) minElement;
        if (firstItem == null) {
            return -1.0F;
        }
        Iterator endIterator = items.iterator();
        Object maxElement = null;
        if (endIterator.hasNext()) {
            maxElement = endIterator.next();
            if (endIterator.hasNext()) {
                p_2 maxItem = (p_2) (j_2) maxElement;
                int maxEnd = maxItem.m + maxItem.n;
                do {
                    Object element = endIterator.next();
                    p_2 candidate = (p_2) (j_2) element;
                    int end = candidate.m + candidate.n;
                    if (maxEnd < end) {
                        maxElement = element;
                        maxEnd = end;
                    }
                } while (endIterator.hasNext());
            }
        }
        j_2 lastItem = (j_2) maxElement;
        if (lastItem == null) {
            return -1.0F;
        }
        p_2 first = (p_2) firstItem;
        p_2 last = (p_2) lastItem;
        int startOffset = Math.min(first.m, last.m);
        int totalSize = Math.max(first.m + first.n, last.m + last.n) - startOffset;
        // A zero span leaves the result at -1.
        if (totalSize != 0) {
            o_2 visibleInfo = (o_2) state.k();
            int interItemSpacing = 0;
            // Spacing is read from the first two listed items and taken as uniform; a single item
            // means no spacing.
            if (visibleInfo.j.size() >= 2) {
                List visibleItems = visibleInfo.j;
                p_2 firstVisible = (p_2) (j_2) visibleItems.get(0);
                int secondOffset = ((p_2) (j_2) visibleItems.get(1)).m;
                interItemSpacing = secondOffset - (firstVisible.n + firstVisible.m);
            }
            // Example: three items of size 100 at offsets 0, 110, 220 give span 320 and spacing
            // 10, so (320 + 10) / 3 = 110.
            result = (float) (totalSize + interItemSpacing) / items.size();
        }
        return result;
    }
}
