/*
 * Callback contract for network changes: the receiver calls onNetworkConnectionChanged with a
 * connected flag. The default methods let implementers skip the online and Wi-Fi hooks. isOnWifi
 * asks the system's ConnectivityManager directly, and only works when the implementer is itself a
 * Context.
 */
package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Screens that want to hear about network changes implement this and register through
 * MyApplication.registerConnectivityListener; PGConnectivityReceiver calls them back.
 */
public interface ConnectivityCallback {

    /**
     * Called with the receiver's view of whether an active network is connected, for every
     * connectivity broadcast it hears.
     */
    void onNetworkConnectionChanged(boolean isConnected);

    /**
     * Whether the screen counts itself as online; the screens answer for themselves, false when
     * they do not say.
     */
    default boolean isOnlineCheck() {
        return false;
    }

    /**
     * Told whether a Wi-Fi network is present; screens that do not care ignore it.
     */
    default void isWifiConnected(boolean wifiPresent) {
    }

    /**
     * Whether the active network is Wi-Fi, asked through the implementer when it is a Context (the
     * implementers are screens); false when it cannot be told.
     */
    default boolean isOnWifi() {
        // Without a Context there is no way to reach the system service, so any implementer that
        // is not a screen always gets false.
        if (!(this instanceof Context)) return false;
        try {
            ConnectivityManager manager = (ConnectivityManager) ((Context) this)
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) return false;
            Network network = manager.getActiveNetwork();
            // With no active network there are no capabilities to ask, and the chain ends in
            // false.
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        } catch (Exception e) {
            // Any failure here, such as a SecurityException when the app lacks the network-state
            // permission, gives false instead of throwing.
            return false;
        }
    }
}
