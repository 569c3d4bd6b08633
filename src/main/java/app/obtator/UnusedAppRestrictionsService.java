package app.obtator;

import android.os.IInterface;

/**
 * Binder interface of the unused app restrictions backport service.
 *
 * @see UnusedAppRestrictionsStub
 * @see UnusedAppRestrictionsCallback
 */
public interface UnusedAppRestrictionsService extends IInterface {

    /**
     * The descriptor of this binder interface.
     */
    String DESCRIPTOR =
            "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
