package zentalio.consumer.comments.compose;

/**
 * Four shared composable lambdas for the discard-comment dialog, created once and reused on every
 * recomposition.
 */
public abstract class DiscardCommentDialogComposableSingletons {
    public static final androidx.compose.runtime.internal.a discardCommentDialogLambda1;
    public static final androidx.compose.runtime.internal.a discardCommentDialogLambda2;
    public static final androidx.compose.runtime.internal.a discardCommentDialogLambda3;
    public static final androidx.compose.runtime.internal.a discardCommentDialogLambda4;

    static {
        ComposableSingletonsDiscardCommentDialogKtLambda1Closure lambda1 = ComposableSingletonsDiscardCommentDialogKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        // Each wrapper pairs a fixed integer key with its closure; keep keys unique and unchanged,
        // and keep the false flag as given.
        discardCommentDialogLambda1 = new androidx.compose.runtime.internal.a(-2059239859, lambda1, false);
        ComposableSingletonsDiscardCommentDialogKtLambda2Closure lambda2 = ComposableSingletonsDiscardCommentDialogKtLambda2Closure.INSTANCE;
        discardCommentDialogLambda2 = new androidx.compose.runtime.internal.a(1287675471, lambda2, false);
        ComposableSingletonsDiscardCommentDialogKtLambda3Closure lambda3 = ComposableSingletonsDiscardCommentDialogKtLambda3Closure.INSTANCE;
        discardCommentDialogLambda3 = new androidx.compose.runtime.internal.a(2018210401, lambda3, false);
        ComposableSingletonsDiscardCommentDialogKtLambda4Closure lambda4 = ComposableSingletonsDiscardCommentDialogKtLambda4Closure.INSTANCE;
        discardCommentDialogLambda4 = new androidx.compose.runtime.internal.a(1541850005, lambda4, false);
    }
}
