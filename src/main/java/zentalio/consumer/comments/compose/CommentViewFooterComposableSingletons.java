/*
 * Prepares the two composable lambdas used by the comment view footer, building each one once when
 * the class initializes by wrapping a closure singleton in a ComposableLambdaImpl.
 */
package zentalio.consumer.comments.compose;

public abstract class CommentViewFooterComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentViewFooterLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentViewFooterLambda2;

    static {
        ComposableSingletonsCommentViewFooterKtLambda1Closure lambda1 = ComposableSingletonsCommentViewFooterKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        commentViewFooterLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1784506389, false, lambda1);
        ComposableSingletonsCommentViewFooterKtLambda2Closure lambda2 = ComposableSingletonsCommentViewFooterKtLambda2Closure.INSTANCE;
        // Because both fields are final, they are fixed after this block and shared by every
        // caller.
        commentViewFooterLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-830277494, false, lambda2);
    }
}
