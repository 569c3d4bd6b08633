/*
 * Keeps a single composable lambda built during static initialisation, wrapping the closure's
 * INSTANCE with a fixed key and tracking disabled, so every use shares it.
 */
package zentalio.consumer.sdui.widget.video.compose;

public abstract class VideoDialogSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        ComposableSingletonsVideoDialogKtLambda1Closure block = ComposableSingletonsVideoDialogKtLambda1Closure.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1483845273, false, block);
    }
}
