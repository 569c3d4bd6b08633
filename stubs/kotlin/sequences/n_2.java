/*
 * Stand-in for: a minified name of kotlin.sequences.SequencesKt (map). Hands on to the real Kotlin library
 * member.
 */
package kotlin.sequences;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** SequencesKt.map: a lazy sequence of the transformed elements */
    public static <T, R> Sequence<R> b0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }
}
