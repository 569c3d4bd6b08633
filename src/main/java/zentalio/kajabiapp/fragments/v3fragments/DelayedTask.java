/*
 * A TimerTask whose run action depends on kind. 0 posts work for a SearchFragment to the main
 * looper, 1 clears an UpdatesFragment's justResumed flag, and any other value sends an empty
 * Message to a Handler. The target's class must match its kind, or the cast throws.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.TimerTask;

public final class DelayedTask extends TimerTask {
    public static final int KIND_POST = 0;
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                new Handler(Looper.getMainLooper())
                        .post(new com.google.android.material.carousel.a((SearchFragment) obj, 14));
                break;
            case 1:
                ((UpdatesFragment) obj).justResumed = false;
                break;
            default:
                ((Handler) obj).sendMessage(new Message());
                break;
        }
    }
}
