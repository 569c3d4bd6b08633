/*
 * Sets up four composable lambdas for the comment footer once, in a static initializer that runs
 * when the class is first used. Each closure's INSTANCE is wrapped in its own ComposableLambdaImpl
 * and stored in a public static final field, so all callers share these four objects.
 */
package zentalio.consumer.comments.compose;

public abstract class CommentFooterComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentFooterLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentFooterLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentFooterLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentFooterLambda4;

    static {
        ComposableSingletonsCommentFooterKtLambda1Closure lambda1 = ComposableSingletonsCommentFooterKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        // Each ComposableLambdaImpl receives its own integer, false, and the closure passed last,
        // which supplies the body it runs.
        commentFooterLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2115150932, false, lambda1);
        ComposableSingletonsCommentFooterKtLambda2Closure lambda2 = ComposableSingletonsCommentFooterKtLambda2Closure.INSTANCE;
        commentFooterLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-398316429, false, lambda2);
        ComposableSingletonsCommentFooterKtLambda3Closure lambda3 = ComposableSingletonsCommentFooterKtLambda3Closure.INSTANCE;
        commentFooterLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1995419893, false, lambda3);
        ComposableSingletonsCommentFooterKtLambda4Closure lambda4 = ComposableSingletonsCommentFooterKtLambda4Closure.INSTANCE;
        // This sets the last of the four finals; reading any of the fields runs this whole block
        // first.
        commentFooterLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-518047468, false, lambda4);
    }
}
