/*
 * Holds two composable lambdas, each built once when the class initialises. Composition code can
 * then reuse the same ComposableLambdaImpl objects instead of building new ones on every
 * recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose;

public abstract class HalfHeightLayoutSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        ComposableSingletonsHalfHeightLayoutKtLambda1Closure block1 = ComposableSingletonsHalfHeightLayoutKtLambda1Closure.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        // The int is a fixed key for this lambda, and false turns tracking off. The block is the
        // shared closure singleton taken from INSTANCE.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(751082081, false, block1);
        ComposableSingletonsHalfHeightLayoutKtLambda2Closure block2 = ComposableSingletonsHalfHeightLayoutKtLambda2Closure.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1338281665, false, block2);
    }
}
