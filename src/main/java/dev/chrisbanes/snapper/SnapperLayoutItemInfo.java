/*
 * Abstract snap item: subclasses supply the index, and toString prints index, offset and size.
 */
package dev.chrisbanes.snapper;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.n_2;

public abstract class SnapperLayoutItemInfo {
    // Index of the item.
    public abstract int a();

    @Override
    public final String toString() {
        int index = this.a();
        // Offset and size come from b_2's wrapped item, so any other subclass fails this cast.
        LazyListItemInfo item = ((b_2) this).a;
        int offset = item.getOffset();
        int size = item.getSize();
        return n_2.o(n_2.q("SnapperLayoutItemInfo(index=", index, ", offset=", offset, ", size="), size, ")");
    }
}
