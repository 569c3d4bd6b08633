/*
 * At class load, wraps the INSTANCE of its closure class in a single ComposableLambdaImpl held in
 * a static final field, which all callers reuse instead of building a new lambda.
 */
package zentalio.consumer.coursedetails.compose;

public abstract class UnlockDateRowSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl unlockDateRowLambda;

   static {
      ComposableSingletonsUnlockDateRowKtLambda1Closure content = ComposableSingletonsUnlockDateRowKtLambda1Closure.INSTANCE;
      Object composableLambdaState = androidx.compose.runtime.internal.b_2.a;
      unlockDateRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(735007819, false, androidx.compose.runtime.internal.b_2.callable(content));
   }
}
