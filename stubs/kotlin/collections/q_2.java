/*
 * Stand-in for: a minified name of kotlin.collections.ArraysKt (the ___ArraysKt part). Each member hands on to
 * the real Kotlin library member; R8 dropped the arguments that every caller passed as the same constant.
 */
package kotlin.collections;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** ArraysKt.filterNotNull: the non-null elements in their order */
    public static <T> ArrayList<T> v0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    /**
     * ArraysKt.joinToString$default over bytes: the mask says which of prefix (2), postfix (4), limit (8),
     * truncated (16) and transform (32) keep their defaults.
     */
    public static String y0(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int defaultsMask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }

    /** ArraysKt.joinToString$default over objects, with the same default mask as y0 */
    public static <T> String z0(T[] array, CharSequence separator, Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }
}
