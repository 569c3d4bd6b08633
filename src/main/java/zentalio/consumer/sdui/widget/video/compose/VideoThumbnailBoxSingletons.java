package zentalio.consumer.sdui.widget.video.compose;

/**
 * Six composable lambdas built once at class load and shared across recompositions.
 */
public abstract class VideoThumbnailBoxSingletons {

    public static final androidx.compose.runtime.internal.a lambda1;

    public static final androidx.compose.runtime.internal.a lambda2;

    public static final androidx.compose.runtime.internal.a lambda3;

    public static final androidx.compose.runtime.internal.a lambda4;

    public static final androidx.compose.runtime.internal.a lambda5;

    public static final androidx.compose.runtime.internal.a lambda6;

    static {
        ComposableSingletonsVideoThumbnailBoxKtLambda1Closure block1 = ComposableSingletonsVideoThumbnailBoxKtLambda1Closure.INSTANCE;
        // Read only to force b_2 class initialization first; the value is discarded.
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        // Each lambda gets its own int key; keys should stay distinct within this class, and the
        // block passed must match its field.
        lambda1 = new androidx.compose.runtime.internal.a(935933006, block1, false);
        ComposableSingletonsVideoThumbnailBoxKtLambda2Closure block2 = ComposableSingletonsVideoThumbnailBoxKtLambda2Closure.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(1528998586, block2, false);
        ComposableSingletonsVideoThumbnailBoxKtLambda3Closure block3 = ComposableSingletonsVideoThumbnailBoxKtLambda3Closure.INSTANCE;
        lambda3 = new androidx.compose.runtime.internal.a(944811, block3, false);
        ComposableSingletonsVideoThumbnailBoxKtLambda4Closure block4 = ComposableSingletonsVideoThumbnailBoxKtLambda4Closure.INSTANCE;
        lambda4 = new androidx.compose.runtime.internal.a(-1526322816, block4, false);
        ComposableSingletonsVideoThumbnailBoxKtLambda5Closure block5 = ComposableSingletonsVideoThumbnailBoxKtLambda5Closure.INSTANCE;
        lambda5 = new androidx.compose.runtime.internal.a(1428112492, block5, false);
        ComposableSingletonsVideoThumbnailBoxKtLambda6Closure block6 = ComposableSingletonsVideoThumbnailBoxKtLambda6Closure.INSTANCE;
        lambda6 = new androidx.compose.runtime.internal.a(980425657, block6, false);
    }
}
