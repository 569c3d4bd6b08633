/*
 * Stand-in for: a minified name of kotlin.collections.CollectionsKt (the ___CollectionsKt part). Each member
 * hands on to the real Kotlin library member.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.sequences.Sequence;

public final class w_2 {
    private w_2() {
    }

    /** CollectionsKt.asSequence */
    public static <T> Sequence<T> t0(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** CollectionsKt.chunked(list, 2): the grid rows of two items each, the last one possibly shorter */
    public static <T> ArrayList<List<T>> u0(Iterable<? extends T> iterable) {
        return new ArrayList<>(CollectionsKt.chunked(iterable, 2));
    }

    /** CollectionsKt.first: the first element; NoSuchElementException when empty */
    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.last: the last element; NoSuchElementException when empty */
    public static <T> T H0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.lastOrNull */
    public static <T> T I0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.toList */
    public static <T> List<T> X0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toSet: a read-only copy keeping the first occurrence order */
    public static <T> Set<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
