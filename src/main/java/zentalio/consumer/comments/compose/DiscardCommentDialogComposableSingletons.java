/*
 * Creates four composable lambdas for the discard-comment dialog once, when the class is
 * initialized. Each closure's shared INSTANCE is wrapped in a ComposableLambdaImpl and kept in a
 * public static final field, so every caller reuses the same four wrappers rather than building
 * new ones on each use.
 */
package zentalio.consumer.comments.compose;

public abstract class DiscardCommentDialogComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl discardCommentDialogLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl discardCommentDialogLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl discardCommentDialogLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl discardCommentDialogLambda4;

    static {
        ComposableSingletonsDiscardCommentDialogKtLambda1Closure lambda1 = ComposableSingletonsDiscardCommentDialogKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        // Each wrapper takes its own integer, false, and the closure that gives it its body; the
        // remaining three repeat this step.
        discardCommentDialogLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2059239859, false, lambda1);
        ComposableSingletonsDiscardCommentDialogKtLambda2Closure lambda2 = ComposableSingletonsDiscardCommentDialogKtLambda2Closure.INSTANCE;
        discardCommentDialogLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1287675471, false, lambda2);
        ComposableSingletonsDiscardCommentDialogKtLambda3Closure lambda3 = ComposableSingletonsDiscardCommentDialogKtLambda3Closure.INSTANCE;
        discardCommentDialogLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2018210401, false, lambda3);
        ComposableSingletonsDiscardCommentDialogKtLambda4Closure lambda4 = ComposableSingletonsDiscardCommentDialogKtLambda4Closure.INSTANCE;
        // This assignment completes the block; no field can be read before all four are set.
        discardCommentDialogLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1541850005, false, lambda4);
    }
}
