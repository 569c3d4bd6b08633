/*
 * Holds three shared composable lambdas for bottom sheet content, each built once at class
 * initialisation from a singleton closure instance.
 */
package zentalio.consumer.common.ui.compose;

public abstract class BottomSheetComposables {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl bottomSheetLambda1;

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl bottomSheetLambda2;

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl bottomSheetLambda3;

  static {
    ComposableSingletonsBottomSheetContentKtLambda1Closure lambda1 = ComposableSingletonsBottomSheetContentKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Each wrapper pairs a fixed int key with false for the tracking flag, and the closure is the
    // block run when the lambda is invoked.
    bottomSheetLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1123238574,
            false,
            lambda1);
    // The same pattern repeats for the second and third lambdas, each reading its own closure's
    // shared INSTANCE and using its own key.
    ComposableSingletonsBottomSheetContentKtLambda2Closure lambda2 = ComposableSingletonsBottomSheetContentKtLambda2Closure.INSTANCE;
    bottomSheetLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1710055159,
            false,
            lambda2);
    ComposableSingletonsBottomSheetContentKtLambda3Closure lambda3 = ComposableSingletonsBottomSheetContentKtLambda3Closure.INSTANCE;
    bottomSheetLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1655388825,
            false,
            lambda3);
  }

}
