/*
 * Calls the supplied Callable once per invocation, rejects a null Callable or null result, and
 * turns any exception from the Callable into an unchecked one.
 */
package app.plugins;

import java.util.concurrent.Callable;

/**
 * Start-up hook for the app's Rx main-thread scheduler (the RxAndroidPlugins of the app's bundled
 * Android Rx code): the scheduler is produced once by calling the given Callable.
 */
public final class SchedulerPlugins {

    /**
     * Private so the class is used only through its static method.
     */
    private SchedulerPlugins() {
    }

    /**
     * Calls the Callable and returns the scheduler it gives; a null Callable or a null scheduler
     * is an error.
     */
    public static Object initMainThreadScheduler(Callable scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Object result;
        try {
            // Every call runs the Callable again, so one scheduler is kept only if the caller
            // stores the result.
            result = scheduler.call();
        } catch (Exception e) {
            // Catching Exception also wraps unchecked exceptions, so callers always see a
            // RuntimeException whose cause is the original.
            throw new RuntimeException(e);
        }
        // A null result fails here rather than later, when the scheduler is used.
        if (result == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return result;
    }
}
