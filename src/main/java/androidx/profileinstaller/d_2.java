/*
 * Starts a profile write on a new single-thread executor, using the Context held in d.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runnable 0 of the profile installer's start-up: a few seconds after the first frame it writes
 * the app's profile on a background thread of its own, off the main thread that posted it.
 */
public final class d_2 implements Runnable {
    public final Object d;

    public final int c;

    public d_2(Object d, int c) {
        this.d = d;
        this.c = c;
    }

    @Override
    public final void run() {
        final Context context = (Context) this.d;
        // The executor has no core threads and a zero keep-alive. Its only worker runs the write
        // and then exits once the queue is empty, so no thread stays behind.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        executor.execute(() -> ProfileInstaller.writeProfile(context));
    }
}
