/*
 * Stand-in for: the minified name of androidx.compose.foundation.pager.PagerStateKt as its Java callers use it:
 * b(pageCount, composer, changed) = rememberPagerState(pageCount = pageCount), the initial page and its offset
 * left at their defaults. Hands on to the real rememberPagerState.
 */
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class v {
    private v() {
    }

    /** rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PagerState b(Function0 pageCount, Composer composer, int changed) {
        // The caller's changed bits are dropped, and rememberPagerState gets 0 instead.
        return PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3);
    }
}
