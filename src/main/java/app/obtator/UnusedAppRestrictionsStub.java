/*
 * Receives binder transactions for the unused app restrictions backport service and turns its
 * single call into a notification to the owner of the BackportServiceStub subclass. The
 * constructor attaches this object under the service descriptor so same-process lookups find it
 * directly; onTransact answers descriptor queries and, for the first call code, unpacks the
 * callback binder.
 */
package app.obtator;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import restrictionsbackport.BackportServiceStub;

/**
 * Local binder side of {@link UnusedAppRestrictionsService}.
 */
public abstract class UnusedAppRestrictionsStub extends Binder
        implements UnusedAppRestrictionsService {

    /** Construct the stub and attach it to the interface. */
    @SuppressWarnings("this-escape")
    public UnusedAppRestrictionsStub() {
        attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
    }

    @Override //android.os.Binder
    public final IBinder asBinder() {
        return this;
    }

    @Override //android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = UnusedAppRestrictionsService.DESCRIPTOR;
        // Call codes must carry the service descriptor, or enforceInterface throws
        // SecurityException; INTERFACE_TRANSACTION lies outside this range and skips the check.
        if ((code >= IBinder.FIRST_CALL_TRANSACTION) && (code <= IBinder.LAST_CALL_TRANSACTION)) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == IBinder.FIRST_CALL_TRANSACTION) {
            // The only call: carries a callback binder
            IBinder value = data.readStrongBinder();
            UnusedAppRestrictionsCallback arg = null;
            if (value == null) {
                arg = null;
            } else {
                // A callback living in this process is used as is; a remote one is wrapped in a
                // proxy around its binder.
                IInterface iface = value.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
                if ((iface != null) && (iface instanceof UnusedAppRestrictionsCallback)) {
                    arg = (UnusedAppRestrictionsCallback) iface;
                } else {
                    arg = new UnusedAppRestrictionsCallbackProxy(value);
                }
            }
            // The cast requires this stub to be a BackportServiceStub; any other subclass fails
            // here with ClassCastException.
            BackportServiceStub thiz = ((BackportServiceStub) this);
            if (arg != null) {
                // The callback object itself is not passed on: only its presence triggers the
                // notification, and nothing is written to reply.
                thiz.owner.onCallbackRegistered();
            }
            return true;
        }
        // Any other code gets the default Binder handling.
        return super.onTransact(code, data, reply, flags);
    }
}
