/*
 * Supplies the preview content. The closure's single INSTANCE is wrapped once in a
 * ComposableLambdaImpl, and the preview closure hands that wrapper to AppTheme on every run.
 */
package zentalio.consumer.library.coaching.programs;

/* compiled from: CoachingProgramsScreen.kt */
public abstract class CoachingProgramsScreenSingletons {
    /**
     * Cached composable lambda, created once at class load and shared by every use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewLambda;

    static {
        // The closure is itself a shared INSTANCE, so the wrapper never holds per-call state.
        ComposableSingletonsCoachingProgramsScreenKtLambda1Closure lambda = ComposableSingletonsCoachingProgramsScreenKtLambda1Closure.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        // The final false marks the lambda as not tracked for recomposition.
        previewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-647785631, false, androidx.compose.runtime.internal.b_2.callable(lambda));
    }
}
