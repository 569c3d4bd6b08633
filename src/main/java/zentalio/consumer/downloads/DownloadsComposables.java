/*
 * Holds one shared composable lambda, built once in the static initializer around the singleton
 * screen content closure.
 */
package zentalio.consumer.downloads;

public abstract class DownloadsComposables {
  static {
    ComposableSingletonsDownloadsScreenKtLambda1Closure content = ComposableSingletonsDownloadsScreenKtLambda1Closure.INSTANCE;
    Object marker = androidx.compose.runtime.internal.b_2.a;
    // Created with tracking off.
    composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1180998521, false, content);
  }

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;
}
