package app.pelvovio;

import android.os.IInterface;

/**
 * DESCRIPTOR replaces every '$' with '.', giving the dotted binder interface name.
 */
public interface PelvoVioActivityService extends IInterface {

    /**
     * The descriptor of this binder interface.
     */
    String DESCRIPTOR =
            "android$support$customtabs$trusted$IPelvoVioActivityService".replace('$', '.');

}
