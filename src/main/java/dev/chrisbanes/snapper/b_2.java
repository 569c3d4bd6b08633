package dev.chrisbanes.snapper;

import androidx.compose.foundation.lazy.j_2;
import androidx.compose.foundation.lazy.p_2;

/**
 * Wraps one lazy list item; SnapperLayoutItemInfo.toString and c() cast to this class to reach it.
 */
public final class b_2 extends SnapperLayoutItemInfo {
    public final j_2 a;

    public b_2(j_2 lazyListItem) {
        kotlin.coroutines.f_2.h(lazyListItem, "lazyListItem");
        super();
        this.a = lazyListItem;
    }

    @Override
    public final int a() {
        return ((p_2) this.a).a;
    }
}
