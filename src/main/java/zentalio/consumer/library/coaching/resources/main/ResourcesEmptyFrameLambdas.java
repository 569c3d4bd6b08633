/*
 * Holds one composable lambda, built once in the static initializer around the singleton closure
 * instance under a fixed key. ResourcesEmptyFrame passes it to the bottom sheet call, so every
 * composition reuses this same object instead of allocating one.
 */
package zentalio.consumer.library.coaching.resources.main;

public abstract class ResourcesEmptyFrameLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl resourcesEmptyFrameLambda;

    static {
        ComposableSingletonsResourcesEmptyFrameKtLambda1Closure lambda1 = ComposableSingletonsResourcesEmptyFrameKtLambda1Closure.INSTANCE;
        Object lambdaHolder = androidx.compose.runtime.internal.b_2.a;
        resourcesEmptyFrameLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1082684068, false, lambda1);
    }
}
