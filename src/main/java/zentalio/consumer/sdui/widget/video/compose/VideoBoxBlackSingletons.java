/*
 * Holds one composable lambda, created once at class initialisation from the shared closure
 * singleton with a fixed key and tracking off, for reuse across compositions.
 */
package zentalio.consumer.sdui.widget.video.compose;

public abstract class VideoBoxBlackSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        ComposableSingletonsVideoBoxBlackKtLambda1Closure block = ComposableSingletonsVideoBoxBlackKtLambda1Closure.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1772134928, false, block);
    }
}
