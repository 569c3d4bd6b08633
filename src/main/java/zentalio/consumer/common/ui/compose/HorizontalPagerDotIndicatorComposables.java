/*
 * Holds two shared composable lambdas for the pager dot indicator, created once at class
 * initialisation and read through static final fields.
 */
package zentalio.consumer.common.ui.compose;

public abstract class HorizontalPagerDotIndicatorComposables {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl horizontalPagerLambda1;

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl horizontalPagerLambda2;

  static {
    ComposableSingletonsHorizontalPagerDotIndicatorKtLambda1Closure lambda1 = ComposableSingletonsHorizontalPagerDotIndicatorKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Both wrappers take a fixed int key, false as the tracking flag and the closure's INSTANCE,
    // so no new closure object is allocated per use.
    horizontalPagerLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1707251905,
            false,
            lambda1);
    ComposableSingletonsHorizontalPagerDotIndicatorKtLambda2Closure lambda2 = ComposableSingletonsHorizontalPagerDotIndicatorKtLambda2Closure.INSTANCE;
    horizontalPagerLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            305650391,
            false,
            lambda2);
  }

}
