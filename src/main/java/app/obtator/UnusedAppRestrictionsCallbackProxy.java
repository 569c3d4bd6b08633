/*
 * Wraps a remote IBinder as a callback object so the stub can hand it on; asBinder returns that
 * same binder.
 */
package app.obtator;

import android.os.IBinder;

public final class UnusedAppRestrictionsCallbackProxy implements UnusedAppRestrictionsCallback {

    /**
     * Remote object reference.
     */
    public final IBinder binder;

    public UnusedAppRestrictionsCallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
