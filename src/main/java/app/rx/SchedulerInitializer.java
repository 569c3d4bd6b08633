/*
 * Initializing this class, for example by reading initialValue, registers the main-thread
 * scheduler callable with SchedulerPlugins once.
 */
package app.rx;

import app.plugins.SchedulerPlugins;

public abstract class SchedulerInitializer {
    public static final int initialValue;

    static {
        initialValue = 0;
        SchedulerPlugins.initMainThreadScheduler(new MainThreadSchedulerCallable());
    }
}
