package app.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The main-thread scheduler; the shared instance lives in MainThreadSchedulers.mainThreadScheduler.
 */
public final class LooperScheduler extends Scheduler {

    /** Runs the work on the main thread: each task is posted to the main looper. */
    @Override
    public Worker createWorker() {
        Handler handler = new Handler(Looper.getMainLooper());
        return Schedulers.from(handler::post).createWorker();
    }
}
