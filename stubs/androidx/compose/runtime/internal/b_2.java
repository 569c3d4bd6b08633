/*
 * Stand-in for: the minified name of androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda),
 * merged with the Composer.Empty marker. Each member hands on to the real Compose 1.7 member.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class b_2 {
    /** Composer.Companion.Empty */
    public static final Object a = Composer.Companion.getEmpty();

    private b_2() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block); its object is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl b(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
