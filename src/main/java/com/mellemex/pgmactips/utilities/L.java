/*
 * Sends debug lines to Logcat under tag L; String.valueOf turns a null message into the text null,
 * so logging never fails on null.
 */
package com.mellemex.pgmactips.utilities;

import android.util.Log;

/** The custom views' short debug log. */
public final class L {
    private static final String TAG = "L";

    private L() {
    }

    public static void m(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
