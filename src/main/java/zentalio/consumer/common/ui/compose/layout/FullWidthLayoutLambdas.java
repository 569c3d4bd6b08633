package zentalio.consumer.common.ui.compose.layout;

/**
 * Singleton composable lambdas for this layout, created once at class load so every use shares the
 * same instance.
 */
public abstract class FullWidthLayoutLambdas {
    public static final androidx.compose.runtime.internal.a firstLambda;
    public static final androidx.compose.runtime.internal.a secondLambda;

    static {
        ComposableSingletonsFullWidthLayoutKtLambda1Closure composableLambda = ComposableSingletonsFullWidthLayoutKtLambda1Closure.INSTANCE;
        Object key = androidx.compose.runtime.internal.b_2.a;
        firstLambda = new androidx.compose.runtime.internal.a(-998305216, composableLambda, false);
        secondLambda = new androidx.compose.runtime.internal.a(-1771258, ComposableSingletonsFullWidthLayoutKtLambda2Closure.INSTANCE, false);
    }
}
