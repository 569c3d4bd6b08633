/*
 * Records the looper and name of the thread that builds it, then refuses Realm auto-update on two
 * kinds of thread by throwing IllegalStateException from a. It throws for a thread with no looper,
 * and otherwise for a thread whose name marks it as an IntentService thread.
 */
package app.threading;

import android.os.Looper;

public final class ThreadChecker implements io.realm.internal.a {
    public final Looper looper;
    public final boolean isIntentServiceThread;

    public ThreadChecker() {
        // Null when the constructing thread has no looper; a checks this first.
        this.looper = Looper.myLooper();
        String name = Thread.currentThread().getName();
        // True only for a non-null name beginning with "IntentService[".
        this.isIntentServiceThread = name != null && name.startsWith("IntentService[");
    }

    public final void a(String message) {
        if (this.looper == null) {
            // A null message gives an exception with an empty message and no explanatory suffix.
            if (message == null) {
                message = "";
            } else {
                message = message.concat(" Realm cannot be automatically updated on a thread without a looper.");
            }

            throw new IllegalStateException(message);
        } else if (this.isIntentServiceThread) {
            if (message == null) {
                message = "";
            } else {
                message = message.concat(" Realm cannot be automatically updated on an IntentService thread.");
            }

            throw new IllegalStateException(message);
        }
    }
}
