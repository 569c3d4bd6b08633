package xf;

import android.util.Log;

/**
 * Stands in for Timber (com.jakewharton.timber:timber, not served here) under its minified name:
 * a is Timber.Forest, whose e(Throwable) logs the throwable at error level.
 */
public final class c_2 {
    public static final Forest a = new Forest();

    private c_2() {
    }

    public static final class Forest {
        public final void e(Throwable t) {
            Log.e("Timber", Log.getStackTraceString(t));
        }
    }
}
