/*
 * Creates two ComposableLambdaImpl singletons once, at class initialization, each wrapping its
 * closure's shared INSTANCE under a fixed key, so every read of lambda1 or lambda2 returns the
 * same object.
 */
package zentalio.consumer.library.coaching.agenda.ui;

public abstract class AgendaEmptyFrameSingletonsKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        ComposableSingletonsAgendaEmptyFrameKtLambda1Closure lambda1Body = ComposableSingletonsAgendaEmptyFrameKtLambda1Closure.INSTANCE;
        Object composableLambdaHolder = androidx.compose.runtime.internal.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1743825953, false, lambda1Body);
        ComposableSingletonsAgendaEmptyFrameKtLambda2Closure lambda2Body = ComposableSingletonsAgendaEmptyFrameKtLambda2Closure.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-126015349, false, lambda2Body);
    }
}
