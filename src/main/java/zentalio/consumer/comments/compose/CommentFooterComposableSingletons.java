package zentalio.consumer.comments.compose;

/**
 * Four shared composable lambdas for the comment footer, built once at class load so recomposition
 * sees identical instances.
 */
public abstract class CommentFooterComposableSingletons {
    public static final androidx.compose.runtime.internal.a commentFooterLambda1;
    public static final androidx.compose.runtime.internal.a commentFooterLambda2;
    public static final androidx.compose.runtime.internal.a commentFooterLambda3;
    public static final androidx.compose.runtime.internal.a commentFooterLambda4;

    static {
        ComposableSingletonsCommentFooterKtLambda1Closure lambda1 = ComposableSingletonsCommentFooterKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        // Each wrapper gets its own fixed integer key; changing or reusing a key would mix up
        // these lambdas.
        commentFooterLambda1 = new androidx.compose.runtime.internal.a(2115150932, lambda1, false);
        ComposableSingletonsCommentFooterKtLambda2Closure lambda2 = ComposableSingletonsCommentFooterKtLambda2Closure.INSTANCE;
        commentFooterLambda2 = new androidx.compose.runtime.internal.a(-398316429, lambda2, false);
        ComposableSingletonsCommentFooterKtLambda3Closure lambda3 = ComposableSingletonsCommentFooterKtLambda3Closure.INSTANCE;
        commentFooterLambda3 = new androidx.compose.runtime.internal.a(1995419893, lambda3, false);
        ComposableSingletonsCommentFooterKtLambda4Closure lambda4 = ComposableSingletonsCommentFooterKtLambda4Closure.INSTANCE;
        commentFooterLambda4 = new androidx.compose.runtime.internal.a(-518047468, lambda4, false);
    }
}
