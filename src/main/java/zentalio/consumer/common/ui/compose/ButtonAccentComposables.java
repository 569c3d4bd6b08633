/*
 * Holds three shared composable lambdas for accent buttons, created once in the static initialiser
 * and reused by every reader of these fields.
 */
package zentalio.consumer.common.ui.compose;

public abstract class ButtonAccentComposables {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonAccentLambda1;

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonAccentLambda2;

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonAccentLambda3;

  static {
    ComposableSingletonsButtonAccentKtLambda1Closure lambda1 = ComposableSingletonsButtonAccentKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Each wrapper gets a fixed int key, false as its tracking flag, and the closure's shared
    // INSTANCE as the block it runs.
    buttonAccentLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -2020557206,
            false,
            lambda1);
    ComposableSingletonsButtonAccentKtLambda2Closure lambda2 = ComposableSingletonsButtonAccentKtLambda2Closure.INSTANCE;
    buttonAccentLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -239057271,
            false,
            lambda2);
    // The third lambda follows the same steps; because the fields are static and final, none can
    // be replaced after initialisation.
    ComposableSingletonsButtonAccentKtLambda3Closure lambda3 = ComposableSingletonsButtonAccentKtLambda3Closure.INSTANCE;
    buttonAccentLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1542442664,
            false,
            lambda3);
  }

}
