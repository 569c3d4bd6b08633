package app.rx;

import io.reactivex.Scheduler;

/**
 * Declares no members; the shared instance lives in MainThreadSchedulers.mainThreadScheduler.
 */
public final class LooperScheduler extends Scheduler {
}
