/*
 * Holds one composable lambda for the search screen, built once at class load with a fixed key and
 * tracking off. Its closure block is first passed through b_2.callable before being wrapped.
 */
package zentalio.consumer.search;

public abstract class SearchScreenSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchScreenLambda;

    static {
        ComposableSingletonsSearchScreenKtLambda1Closure block = ComposableSingletonsSearchScreenKtLambda1Closure.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a;
        searchScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560049237, false, androidx.compose.runtime.internal.b_2.callable(block));
    }
}
