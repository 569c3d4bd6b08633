/*
 * Logs a throwable at error level and records it with Crashlytics. Tag and message come from
 * defaults when the mask bits or nulls call for it.
 */
package logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Reports a caught exception: writes it to Logcat and records it with Crashlytics, the same way
 * ErrorReportingTree does for errors. Callers pass only the throwable; tag, message and fatal keep
 * their defaults, as defaultsMask (the Kotlin default-argument mask) says.
 */
public final class ErrorReporter {
    private static final String DEFAULT_TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String tag, String message, boolean fatal, Throwable throwable, int defaultsMask) {
        // Bit 1 of the mask, or a null tag, selects DEFAULT_TAG. Bit 2, or a null message, selects
        // the throwable's message.
        String logTag = (defaultsMask & 1) != 0 || tag == null ? DEFAULT_TAG : tag;
        // Example: mask 3 with a throwable whose message is null logs the text "null" through
        // String.valueOf. With no throwable, the text is empty.
        String logMessage = (defaultsMask & 2) != 0 || message == null
                ? (throwable != null ? String.valueOf(throwable.getMessage()) : "")
                : message;
        Log.e(logTag, logMessage, throwable);
        // Crashlytics is only called when there is a throwable to record.
        if (throwable != null) {
            // A failure while reporting is swallowed so reporting never throws.
            try {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } catch (Exception ignored) {
            }
        }
    }
}
