package zentalio.consumer.common.ui.compose;

/**
 * Holds three composable lambdas built once at class load, each with its own key.
 */
public abstract class BottomSheetComposables {

  public static final androidx.compose.runtime.internal.a bottomSheetLambda1;

  public static final androidx.compose.runtime.internal.a bottomSheetLambda2;

  public static final androidx.compose.runtime.internal.a bottomSheetLambda3;

  static {
    ComposableSingletonsBottomSheetContentKtLambda1Closure lambda1 = ComposableSingletonsBottomSheetContentKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Each key must stay distinct and stable across builds for recomposition to match them.
    bottomSheetLambda1 = new androidx.compose.runtime.internal.a(
            1123238574,
            lambda1,
            false);
    ComposableSingletonsBottomSheetContentKtLambda2Closure lambda2 = ComposableSingletonsBottomSheetContentKtLambda2Closure.INSTANCE;
    bottomSheetLambda2 = new androidx.compose.runtime.internal.a(
            1710055159,
            lambda2,
            false);
    ComposableSingletonsBottomSheetContentKtLambda3Closure lambda3 = ComposableSingletonsBottomSheetContentKtLambda3Closure.INSTANCE;
    bottomSheetLambda3 = new androidx.compose.runtime.internal.a(
            -1655388825,
            lambda3,
            false);
  }

}
