/*
 * Stand-in for: the minified name under which R8 merged kotlin.TuplesKt and kotlin.LazyKt. Each member
 * hands on to the real Kotlin library member.
 */
package kotlin;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /** TuplesKt.to: the pair (first, second) */
    public static <A, B> Pair<A, B> d(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** LazyKt.lazy: a synchronized lazy value computed by the initializer on first read */
    public static <T> Lazy<T> b(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
