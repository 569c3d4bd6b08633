/*
 * Supplies the shared main-thread scheduler on demand; the first call initializes
 * MainThreadSchedulers if that has not happened yet.
 */
package app.rx;

import java.util.concurrent.Callable;

public final class MainThreadSchedulerCallable implements Callable {
    @Override
    public final Object call() {
        LooperScheduler mainThreadScheduler = MainThreadSchedulers.mainThreadScheduler;

        return mainThreadScheduler;
    }
}
