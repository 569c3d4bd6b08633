/*
 * Runs one of two jobs chosen by mode: mode 0 wraps a call in a trace section, and every other
 * mode sweeps the executors kept in e_2.h.
 */
package x1;

import android.os.Trace;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final int mode;

    public InitTask(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // d() on l_2.a() runs only when l_2.c() returns true; endSection in finally
                    // keeps the trace pair balanced even if it throws.
                    if (l_2.c()) {
                        l_2.a().d();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                try {
                    // Shut-down executors are removed through the iterator, which avoids
                    // ConcurrentModificationException; live ones get purge(), which drops their
                    // cancelled tasks.
                    Iterator<?> it = ((AbstractMap<?, ?>) rx.internal.schedulers.e_2.h).keySet().iterator();
                    while (it.hasNext()) {
                        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) it.next();
                        if (executor.isShutdown()) {
                            it.remove();
                        } else {
                            executor.purge();
                        }
                    }
                    return;
                } catch (Throwable error) {
                    // Any error is passed to W, and the method returns instead of rethrowing.
                    kotlin.coroutines.f_2.W(error);
                    vf.b_2.c.a().getClass();
                    return;
                }
        }
    }
}
