/*
 * Keeps one composable lambda, built once when the class loads, that wraps the shared closure
 * ComposableSingletonsCustomSnackbarKtLambda1Closure.INSTANCE so every caller reads the same
 * object.
 */
package zentalio.consumer.lessondetails.compose;

public abstract class CustomSnackbarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl customSnackbarLambda;

    static {
        ComposableSingletonsCustomSnackbarKtLambda1Closure lambda = ComposableSingletonsCustomSnackbarKtLambda1Closure.INSTANCE;
        Object obj = androidx.compose.runtime.internal.b_2.a;
        customSnackbarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1042412637, false, androidx.compose.runtime.internal.b_2.callable(lambda));
    }
}
