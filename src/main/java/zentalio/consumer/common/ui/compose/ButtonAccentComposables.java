package zentalio.consumer.common.ui.compose;

/**
 * Holds three composable lambdas built once at class load.
 */
public abstract class ButtonAccentComposables {

  public static final androidx.compose.runtime.internal.a buttonAccentLambda1;

  public static final androidx.compose.runtime.internal.a buttonAccentLambda2;

  public static final androidx.compose.runtime.internal.a buttonAccentLambda3;

  static {
    ComposableSingletonsButtonAccentKtLambda1Closure lambda1 = ComposableSingletonsButtonAccentKtLambda1Closure.INSTANCE;
    Object lambdaHelper = androidx.compose.runtime.internal.b_2.a;
    // Keys identify each lambda to the runtime and must stay unchanged.
    buttonAccentLambda1 = new androidx.compose.runtime.internal.a(
            -2020557206,
            lambda1,
            false);
    ComposableSingletonsButtonAccentKtLambda2Closure lambda2 = ComposableSingletonsButtonAccentKtLambda2Closure.INSTANCE;
    buttonAccentLambda2 = new androidx.compose.runtime.internal.a(
            -239057271,
            lambda2,
            false);
    ComposableSingletonsButtonAccentKtLambda3Closure lambda3 = ComposableSingletonsButtonAccentKtLambda3Closure.INSTANCE;
    buttonAccentLambda3 = new androidx.compose.runtime.internal.a(
            1542442664,
            lambda3,
            false);
  }

}
