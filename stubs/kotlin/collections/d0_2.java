/*
 * Stand-in for: a minified name of kotlin.collections.MapsKt (mapOf). Hands on to the real Kotlin library
 * member.
 */
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class d0_2 {
    private d0_2() {
    }

    /** MapsKt.mapOf: a map of the pairs in their order; a later pair with the same key wins */
    @SafeVarargs
    public static <K, V> Map<K, V> l0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
