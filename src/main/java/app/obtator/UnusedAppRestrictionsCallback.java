package app.obtator;

import android.os.IInterface;

/**
 * Binder interface of the callback passed to {@link UnusedAppRestrictionsService}.
 *
 * @see UnusedAppRestrictionsService
 * @see UnusedAppRestrictionsStub
 * @see UnusedAppRestrictionsCallbackProxy
 */
public interface UnusedAppRestrictionsCallback extends IInterface {

    /**
     * The descriptor of this binder interface.
     */
    String DESCRIPTOR =
            "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
