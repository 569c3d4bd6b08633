/*
 * Holds one composable lambda that is built once when the class loads and wraps the shared content
 * closure instance, so every use gets the same lambda object.
 */
package zentalio.consumer.library.coaching.sessions;

public abstract class CoachingSessionsLambdas {
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda_1_1445537029;

  static {
    ComposableSingletonsCoachingSessionsScreenKtLambda1Closure content = ComposableSingletonsCoachingSessionsScreenKtLambda1Closure.INSTANCE;
    // loads the composable lambda support class before the singleton is built
    Object lambdaSupport = androidx.compose.runtime.internal.b_2.a;
    // The key passed to the constructor is the same number that appears in the field name.
    lambda_1_1445537029 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1445537029, false, androidx.compose.runtime.internal.b_2.callable(content));
  }
}
