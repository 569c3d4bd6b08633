/*
 * Stand-in for: a minified name of kotlin.collections.CollectionsKt (addAll). Hands on to the real Kotlin
 * library member.
 */
package kotlin.collections;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    /** CollectionsKt.addAll: adds every element of the iterable to the collection */
    public static <T> boolean n0(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
