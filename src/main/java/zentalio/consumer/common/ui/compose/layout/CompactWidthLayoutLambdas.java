/*
 * Builds two composable lambda wrappers once, when the class is initialized, each around the
 * INSTANCE of its own closure class, and exposes them as static final fields so every read returns
 * the same objects.
 */
package zentalio.consumer.common.ui.compose.layout;

public abstract class CompactWidthLayoutLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        ComposableSingletonsCompactWidthLayoutKtLambda1Closure composableLambda = ComposableSingletonsCompactWidthLayoutKtLambda1Closure.INSTANCE;
        Object key = androidx.compose.runtime.internal.b_2.a;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1432024186, false, composableLambda);
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(550802740, false, ComposableSingletonsCompactWidthLayoutKtLambda2Closure.INSTANCE);
    }
}
