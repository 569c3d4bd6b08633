/*
 * Holds one composable lambda for the rounded button, built once in the static initialiser from
 * the closure's shared INSTANCE with a fixed key.
 */
package zentalio.consumer.common.ui.compose;

public abstract class RoundedButtonComposables {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl roundedButtonLambda1;

  static {
    ComposableSingletonsRoundedButtonKtLambda1Closure lambda1 = ComposableSingletonsRoundedButtonKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    roundedButtonLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            313965645,
            false,
            lambda1);
  }

}
