/*
 * Logger for the whole process that writes to Android's log under the FirebasePerformance tag at
 * error, warn, info and debug levels. Every method does nothing unless enabled is true, and
 * enabled starts false. getInstance lazily builds the shared PerfLogger, whose constructor in turn
 * lazily builds the shared LogWrapper.
 */
package perf.log;

import android.util.Log;

import java.util.Locale;

/**
 * Logger that writes to the "FirebasePerformance" tag, but only while logging is enabled.
 */
public final class PerfLogger {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed logger
     * to other threads.
     */
    public static volatile PerfLogger instance;
    public final LogWrapper logWrapper;
    public boolean enabled = false;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // A second null check inside the lock stops two threads that both saw null from
                // each creating a logger.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public PerfLogger() {
        LogWrapper wrapper;
        // Lazily creates the shared LogWrapper instance.
        synchronized (LogWrapper.class) {
            if (LogWrapper.instance == null) {
                LogWrapper.instance = new LogWrapper(0);
            }
            wrapper = LogWrapper.instance;
        }
        logWrapper = wrapper;
    }

    public final void errorFormat(String format, Object... args) {
        // Formatting runs only when logging is enabled, so disabled calls skip its cost.
        // Locale.ENGLISH keeps numbers in English form whatever the device locale, for example 1.5
        // rather than 1,5.
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", msg);
        }
    }

    public final void warn(String msg) {
        if (enabled) {
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void info(String msg) {
        if (enabled) {
            Log.i("FirebasePerformance", msg);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", msg);
        }
    }

    public final void debug(String msg) {
        if (enabled) {
            Log.d("FirebasePerformance", msg);
        }
    }

    /**
     * Debug output is formatted the same way as in errorFormat and only while enabled is true.
     */
    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", msg);
        }
    }
}
