/*
 * Wraps an Activity and posts an ActivityRunnable, built from the constant 21, this poster and the
 * given string, onto that activity's UI thread.
 */
package activity;

import android.app.Activity;

import kotlin.coroutines.f_2;

import app.dispatch.ActivityRunnable;

public final class UiThreadPoster {
    public final Activity activity;

    public UiThreadPoster(Activity activity) {
        f_2.h(activity, "act");
        this.activity = activity;
    }

    public final void postToUiThread(String str) {
        f_2.h(str, "str");
        ActivityRunnable runnable = new ActivityRunnable(21, this, str);

        this.activity.runOnUiThread(runnable);
    }
}
