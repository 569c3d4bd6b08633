/*
 * Builds two composable lambda wrappers once, when the class is initialized, each around the
 * INSTANCE of its own closure class, and exposes them as static final fields so every read returns
 * the same objects.
 */
package zentalio.consumer.common.ui.compose.layout;

public abstract class FullWidthLayoutLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        ComposableSingletonsFullWidthLayoutKtLambda1Closure composableLambda = ComposableSingletonsFullWidthLayoutKtLambda1Closure.INSTANCE;
        Object key = androidx.compose.runtime.internal.b_2.a;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-998305216, false, composableLambda);
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1771258, false, ComposableSingletonsFullWidthLayoutKtLambda2Closure.INSTANCE);
    }
}
