package zentalio.consumer.common.ui.compose.layout;

/**
 * Singleton composable lambdas for this layout, created once at class load so every use shares the
 * same instance.
 */
public abstract class CompactWidthLayoutLambdas {
    public static final androidx.compose.runtime.internal.a firstLambda;
    public static final androidx.compose.runtime.internal.a secondLambda;

    static {
        ComposableSingletonsCompactWidthLayoutKtLambda1Closure composableLambda = ComposableSingletonsCompactWidthLayoutKtLambda1Closure.INSTANCE;
        Object key = androidx.compose.runtime.internal.b_2.a;
        firstLambda = new androidx.compose.runtime.internal.a(-1432024186, composableLambda, false);
        secondLambda = new androidx.compose.runtime.internal.a(550802740, ComposableSingletonsCompactWidthLayoutKtLambda2Closure.INSTANCE, false);
    }
}
