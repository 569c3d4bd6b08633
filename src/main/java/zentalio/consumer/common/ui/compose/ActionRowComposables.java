/*
 * Holds one shared composable lambda for the action row, built once when the class initialises.
 */
package zentalio.consumer.common.ui.compose;

public abstract class ActionRowComposables {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionRowLambda1;

  static {
    ComposableSingletonsActionRowKtLambda1Closure lambda1 = ComposableSingletonsActionRowKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Unlike the sibling holders, this one passes the block through b_2.callable before wrapping
    // it; the int is the lambda's fixed key.
    actionRowLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            298868476,
            false, androidx.compose.runtime.internal.b_2.callable(lambda1));
  }

}
