/*
 * Holds the one LooperScheduler the app shares, created once when this class is first initialized.
 */
package app.rx;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulers {
    public static final LooperScheduler mainThreadScheduler;

    static {
        Looper looper = Looper.getMainLooper();
        Handler handler = new Handler(looper);
        mainThreadScheduler = new LooperScheduler();
    }
}
