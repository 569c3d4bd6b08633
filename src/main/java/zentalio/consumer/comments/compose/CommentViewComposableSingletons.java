/*
 * Creates the comment view's single composable lambda once, at class initialization, by wrapping a
 * closure's shared INSTANCE in a ComposableLambdaImpl stored in a public static final field.
 */
package zentalio.consumer.comments.compose;

public abstract class CommentViewComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentViewLambda1;

    static {
        ComposableSingletonsCommentViewKtLambda1Closure lambda1 = ComposableSingletonsCommentViewKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        commentViewLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-73725983, false, lambda1);
    }
}
