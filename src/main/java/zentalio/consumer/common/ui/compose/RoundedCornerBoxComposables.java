/*
 * Holds two composable lambdas for the rounded-corner box, each created once when the class
 * initialises and shared by all readers.
 */
package zentalio.consumer.common.ui.compose;

public abstract class RoundedCornerBoxComposables {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl roundedCornerBoxLambda1;

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl roundedCornerBoxLambda2;

  static {
    ComposableSingletonsRoundedCornerBoxKtLambda1Closure lambda1 = ComposableSingletonsRoundedCornerBoxKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Each wrapper gets its own fixed int key and false for tracking; the second lambda repeats
    // this with its own closure INSTANCE.
    roundedCornerBoxLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1684746950,
            false,
            lambda1);
    ComposableSingletonsRoundedCornerBoxKtLambda2Closure lambda2 = ComposableSingletonsRoundedCornerBoxKtLambda2Closure.INSTANCE;
    roundedCornerBoxLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1491902771,
            false,
            lambda2);
  }

}
