/*
 * Sends each message to the Logcat call that matches its priority. For priorities 5 and 6 it also
 * records a non-null throwable with Crashlytics; at every other priority the throwable is dropped.
 */
package logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.coroutines.f_2;
import app.logging.LogTree;

/**
 * Tree implementation which writes to Logcat and reports the attached
 * throwable for warnings and errors.
 */
public final class ErrorReportingTree extends LogTree {

    @Override
    public final void writeLog(int i, String str, Throwable throwable, String message) {
        f_2.h(message, "message");
        // Priorities follow android.util.Log: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR, 7 ASSERT; any
        // other value, such as 2 VERBOSE, writes nothing.
        if (i == 3) {
            Log.d(str, message);
        } else if (i == 4) {
            Log.i(str, message);
        } else if (i == 5) {
            Log.w(str, message);
            if (throwable != null) {
                try {
                    // Any Exception from getting the instance or recording is swallowed, so a
                    // reporting failure never escapes writeLog.
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                } catch (Exception ignored) {
                }
            }
        } else if (i == 6) {
            Log.e(str, message);
            if (throwable != null) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                } catch (Exception ignored) {
                }
            }
        } else if (i == 7) {
            Log.wtf(str, message);
        }
    }
}
