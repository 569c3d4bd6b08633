/*
 * Stand-in for: a minified name of kotlin.collections.CollectionsKt (collection size helper). Hands on to the
 * real Kotlin library member.
 */
package kotlin.collections;

public final class s_2 {
    private s_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a collection, else the given default */
    public static int k0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
