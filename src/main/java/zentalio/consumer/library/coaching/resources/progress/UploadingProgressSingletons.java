/*
 * Exposes a single ComposableLambdaImpl built around the label closure's shared INSTANCE, so every
 * use of cancelButtonContent refers to the same object.
 */
package zentalio.consumer.library.coaching.resources.progress;

/**
 * Holds the composable lambda of the dialog's cancel button label, created once at class load.
 */
public abstract class UploadingProgressSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelButtonContent;

    static {
        ComposableSingletonsUploadingProgressKtLambda1Closure lambda1 = ComposableSingletonsUploadingProgressKtLambda1Closure.INSTANCE;
        // The key must stay distinct and stable across builds for recomposition to match it.
        cancelButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1509224574, false, lambda1);
    }
}
