/*
 * Creates the resume-last-played composable lambda once during static initialization from its
 * closure's INSTANCE and stores it in a static final field, so all callers share one
 * ComposableLambdaImpl.
 */
package zentalio.consumer.coursedetails.compose;

public abstract class ResumeLastPlayedLessonSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl resumeLastPlayedLambda;

   static {
      ComposableSingletonsResumeLastPlayedLessonKtLambda1Closure content = ComposableSingletonsResumeLastPlayedLessonKtLambda1Closure.INSTANCE;
      Object composableLambdaState = androidx.compose.runtime.internal.b_2.a;
      resumeLastPlayedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1693632003, false, androidx.compose.runtime.internal.b_2.callable(content));
   }
}
