/*
 * Guards callbacks against a stale connection: log returns current, and only when current is false
 * does it write an info line naming the callback, the browser and this connection.
 */
package android.support.v4.media;

import android.util.Log;

/**
 * The connection of a media browser to its browser service (MediaBrowserCompat's
 * MediaServiceConnection, private in the library). error is the browser that it serves; log
 * checks, for the named callback, that this connection is still the browser's current one.
 */
public final class FavoritesErrorState {

    public final Object error;

    /** Cleared when the browser drops this connection for a newer one or disconnects. */
    public boolean current = true;

    public FavoritesErrorState(Object browser) {
        this.error = browser;
    }

    public boolean log(String callbackName) {
        // A fresh connection passes silently because current starts true; callers are expected to
        // skip their callback when this returns false.
        if (!current) {
            Log.i("MediaBrowserCompat", callbackName + " for " + error + " with a stale connection " + this);
        }
        return current;
    }
}
