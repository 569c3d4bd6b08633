/*
 * Builds two composable lambdas once, at class load. Each wraps a singleton closure instance under
 * its own fixed key, so callers share one object per lambda instead of allocating one per
 * composition.
 */
package zentalio.consumer.library.coaching.resources.main;

public abstract class ResourcesFrameLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resourcesFrameLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resourcesFrameLambda2;

    static {
        ComposableSingletonsResourcesFrameKtLambda1Closure lambda1 = ComposableSingletonsResourcesFrameKtLambda1Closure.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        // The keys differ between the two lambdas, so each keeps a separate identity wherever it
        // is composed.
        resourcesFrameLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1166023314, false, lambda1);
        ComposableSingletonsResourcesFrameKtLambda2Closure lambda2 = ComposableSingletonsResourcesFrameKtLambda2Closure.INSTANCE;
        resourcesFrameLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1555452571, false, lambda2);
    }
}
