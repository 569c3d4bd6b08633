/*
 * Creates the comment bubble's three composable lambdas a single time during class initialization,
 * pairing each closure's singleton INSTANCE with a ComposableLambdaImpl wrapper. Callers read the
 * public static final fields, so every use shares the same three wrapper objects instead of
 * allocating new ones.
 */
package zentalio.consumer.comments.compose;

public abstract class CommentBubbleComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentBubbleLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentBubbleLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl commentBubbleLambda3;

    static {
        ComposableSingletonsCommentBubbleKtLambda1Closure lambda1 = ComposableSingletonsCommentBubbleKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        // Each wrapper is built right after its closure is fetched, and the three steps follow the
        // order of the field declarations.
        commentBubbleLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(481474643, false, lambda1);
        ComposableSingletonsCommentBubbleKtLambda2Closure lambda2 = ComposableSingletonsCommentBubbleKtLambda2Closure.INSTANCE;
        commentBubbleLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-599468214, false, lambda2);
        ComposableSingletonsCommentBubbleKtLambda3Closure lambda3 = ComposableSingletonsCommentBubbleKtLambda3Closure.INSTANCE;
        commentBubbleLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1570322285, false, lambda3);
    }
}
