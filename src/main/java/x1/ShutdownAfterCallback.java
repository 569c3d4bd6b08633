package x1;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Passes each result to the wrapped callback and then always shuts down the executor, even if the
 * callback throws.
 */
public final class ShutdownAfterCallback extends t7.a {
    public final t7.a delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(t7.a callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override // t7.a
    public final void C(t8.k_2 state) {
        try {
            this.delegate.C(state);
        } finally {
            // Shutting down in finally makes sure the loader thread stops exactly after the first
            // outcome is handled.
            this.executor.shutdown();
        }
    }

    @Override // t7.a
    public final void B(Throwable exception) {
        try {
            this.delegate.B(exception);
        } finally {
            this.executor.shutdown();
        }
    }
}
