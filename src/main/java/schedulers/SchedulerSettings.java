/*
 * A mutable static; the class has no instances. Because mode is read when each scheduler is built,
 * a change affects only schedulers built afterwards.
 */
package schedulers;

/**
 * Settings of the looper schedulers that the Realm observables run on. mode is read each time
 * RealmObservableFactory builds a scheduler for the calling thread's looper; 0, the default, binds
 * the scheduler to that looper.
 */
public final class SchedulerSettings {
    public static int mode;

    private SchedulerSettings() {
    }
}
