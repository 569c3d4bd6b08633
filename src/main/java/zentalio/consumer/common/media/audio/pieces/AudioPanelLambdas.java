/*
 * Holds two ComposableLambdaImpl objects built once when the class initializes. Each wraps a
 * closure INSTANCE, with a fixed integer key and false as the second constructor argument.
 */
package zentalio.consumer.common.media.audio.pieces;

public abstract class AudioPanelLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl AudioVisualizerPanelLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl AudioVisualizerPanelLambda2;

    static {
        // Both lambdas are created in the static initializer, so every reader shares the same two
        // objects for the life of the class.
        ComposableSingletonsAudioVisualizerPanelKtLambda1Closure lambda1 = ComposableSingletonsAudioVisualizerPanelKtLambda1Closure.INSTANCE;
        Object obj = androidx.compose.runtime.internal.b_2.a;
        AudioVisualizerPanelLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1770398273, false, lambda1);

        ComposableSingletonsAudioVisualizerPanelKtLambda2Closure lambda2 = ComposableSingletonsAudioVisualizerPanelKtLambda2Closure.INSTANCE;
        AudioVisualizerPanelLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                373731399, false, lambda2);
    }
}
