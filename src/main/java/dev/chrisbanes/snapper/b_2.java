/*
 * Adapts a LazyListItemInfo to SnapperLayoutItemInfo by taking the index from the wrapped item,
 * whose offset and size toString also reads.
 */
package dev.chrisbanes.snapper;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class b_2 extends SnapperLayoutItemInfo {
    public final LazyListItemInfo a;

    public b_2(LazyListItemInfo lazyListItem) {
        super();
        kotlin.coroutines.f_2.h(lazyListItem, "lazyListItem");
        this.a = lazyListItem;
    }

    @Override
    public final int a() {
        return this.a.getIndex();
    }
}
