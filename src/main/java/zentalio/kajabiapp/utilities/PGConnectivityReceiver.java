/*
 * A broadcast receiver that, on each connectivity broadcast, works out whether an active network
 * is connected and pushes that flag to every callback in a static map keyed by screen tag.
 * Registering means putting a callback into that map.
 */
package zentalio.kajabiapp.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hears connectivity broadcasts and tells every registered ConnectivityCallback (keyed by the
 * screen's tag) whether the device is connected.
 */
public class PGConnectivityReceiver extends BroadcastReceiver {

    /**
     * Shared, mutable and static, so one entry per tag is kept and a second callback under the
     * same tag replaces the first.
     */
    public static HashMap<String, ConnectivityCallback> listenerMap = new HashMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = isConnected(context);
        ArrayList<ConnectivityCallback> listeners;
        synchronized (PGConnectivityReceiver.class) {
            // The values are copied under the class lock and the callbacks are called outside it,
            // so a callback that adds or removes entries while being notified does not disturb the
            // loop.
            listeners = new ArrayList<>(listenerMap.values());
        }
        for (ConnectivityCallback listener : listeners) {
            if (listener != null) listener.onNetworkConnectionChanged(connected);
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        // No active network gives null, and that counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
