/*
 * Builds the avatar UI's two composable lambdas once, when the class is initialized, by wrapping
 * each closure's shared INSTANCE in a ComposableLambdaImpl that every caller then reuses.
 */
package zentalio.consumer.comments.compose;

public abstract class AvatarComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl avatarLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl avatarLambda2;

    static {
        ComposableSingletonsAvatarKtLambda1Closure lambda1 = ComposableSingletonsAvatarKtLambda1Closure.INSTANCE;
        Object composeRuntimeMarker = androidx.compose.runtime.internal.b_2.a;
        avatarLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1142140885, false, lambda1);
        ComposableSingletonsAvatarKtLambda2Closure lambda2 = ComposableSingletonsAvatarKtLambda2Closure.INSTANCE;
        // Both fields are final, so this static block is the only place they are set.
        avatarLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1422490774, false, lambda2);
    }
}
