/*
 * An abstract broadcast receiver base that only defines a zero flag constant.
 */
package app.dispatch;

import android.content.BroadcastReceiver;

public abstract class ReceiverBase extends BroadcastReceiver {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

}
