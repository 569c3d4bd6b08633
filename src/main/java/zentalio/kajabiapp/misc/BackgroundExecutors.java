/*
 * getInstance lazily builds one shared pair: a single-thread executor, so background tasks run one
 * at a time in the order they are given, and a MainThreadExecutor.
 */
package zentalio.kajabiapp.misc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The two executors of NetworkBoundResource: executor for the background work (saving a
 * response to the database), resultHolder for publishing results on the main thread.
 */
public final class BackgroundExecutors {

    private static volatile BackgroundExecutors instance;

    public final Executor executor;
    public final Executor resultHolder;

    public BackgroundExecutors(Executor executor, Executor resultHolder) {
        this.executor = executor;
        this.resultHolder = resultHolder;
    }

    public static BackgroundExecutors getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance is built, and
        // the inner one keeps two racing threads from both building it; volatile makes the
        // finished instance visible to other threads.
        if (instance == null) {
            synchronized (BackgroundExecutors.class) {
                if (instance == null) {
                    instance = new BackgroundExecutors(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
                }
            }
        }
        return instance;
    }

    /** Runs each task on the main looper. */
    public static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post always queues the task, even when called on the main thread, so the task runs
            // after the current work rather than inside it.
            handler.post(command);
        }
    }
}
