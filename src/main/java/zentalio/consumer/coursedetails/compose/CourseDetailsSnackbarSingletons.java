/*
 * Builds one ComposableLambdaImpl when the class loads, wrapping the shared INSTANCE of its
 * closure class, and keeps it in a static field so every caller reuses that same lambda object.
 */
package zentalio.consumer.coursedetails.compose;

public abstract class CourseDetailsSnackbarSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl snackbarLambda;

   static {
      ComposableSingletonsCourseDetailsSnackbarKtLambda1Closure content = ComposableSingletonsCourseDetailsSnackbarKtLambda1Closure.INSTANCE;
      Object composableLambdaState = androidx.compose.runtime.internal.b_2.a;
      snackbarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(459995305, false, androidx.compose.runtime.internal.b_2.callable(content));
   }
}
