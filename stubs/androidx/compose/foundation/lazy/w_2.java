/*
 * Stand-in for: the minified name of androidx.compose.foundation.lazy.LazyListStateKt in its compiled form:
 * a(composer) = rememberLazyListState() with both indexes left at their defaults. Hands on to the real one.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0) */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
