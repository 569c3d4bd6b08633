/*
 * Holds six composable lambdas, created once in the static initialiser, so composition code can
 * refer to stable objects rather than build new lambdas on each recomposition. Each lambda wraps
 * its own closure singleton, and all six are built with tracking off, so they differ only by key
 * and closure.
 */
package zentalio.consumer.sdui.widget.video.compose;

public abstract class VideoThumbnailBoxSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;

    static {
        ComposableSingletonsVideoThumbnailBoxKtLambda1Closure block1 = ComposableSingletonsVideoThumbnailBoxKtLambda1Closure.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        // The first argument is a fixed key that tells this lambda apart from the others. Keys
        // should stay distinct and unchanged, since Compose uses the key to match the lambda's
        // group across recompositions.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(935933006, false, block1);
        // Each closure is read from its INSTANCE field, so every use of a lambda shares one
        // closure object.
        ComposableSingletonsVideoThumbnailBoxKtLambda2Closure block2 = ComposableSingletonsVideoThumbnailBoxKtLambda2Closure.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1528998586, false, block2);
        ComposableSingletonsVideoThumbnailBoxKtLambda3Closure block3 = ComposableSingletonsVideoThumbnailBoxKtLambda3Closure.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(944811, false, block3);
        ComposableSingletonsVideoThumbnailBoxKtLambda4Closure block4 = ComposableSingletonsVideoThumbnailBoxKtLambda4Closure.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1526322816, false, block4);
        ComposableSingletonsVideoThumbnailBoxKtLambda5Closure block5 = ComposableSingletonsVideoThumbnailBoxKtLambda5Closure.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1428112492, false, block5);
        ComposableSingletonsVideoThumbnailBoxKtLambda6Closure block6 = ComposableSingletonsVideoThumbnailBoxKtLambda6Closure.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(980425657, false, block6);
    }
}
