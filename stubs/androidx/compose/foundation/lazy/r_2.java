/*
 * Stand-in for: the minified static form of androidx.compose.foundation.lazy.LazyListScope.items$default
 * (count, key, itemContent and the default mask; the content type always left at its default, null). Hands on to the
 * real LazyListScope.items.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class r_2 {
    private r_2() {
    }

    /** scope.items(count, key, itemContent = content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(LazyListScope scope, int count, Function1 key, Function4 content, int defaults) {
        Function1 itemKey = (defaults & 2) != 0 ? null : key;
        Function1 contentType = index -> null;
        scope.items(count, itemKey, contentType, content);
    }
}
