/*
 * Builds the reply view's single composable lambda once, at class initialization, by wrapping a
 * closure's shared INSTANCE in a ComposableLambdaImpl that all callers then reuse.
 */
package zentalio.consumer.comments.compose;

public abstract class ReplyViewComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl replyViewLambda1;

    static {
        ComposableSingletonsReplyViewKtLambda1Closure lambda1 = ComposableSingletonsReplyViewKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        replyViewLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2081144245, false, lambda1);
    }
}
