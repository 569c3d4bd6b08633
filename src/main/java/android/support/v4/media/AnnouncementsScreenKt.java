/*
 * Writes two debug-level lines under the MediaBrowserCompat tag, the second showing browser
 * through its toString; nothing is returned and no state changes.
 */
package android.support.v4.media;

import android.util.Log;

/**
 * Debug helper of the media browser (MediaBrowserCompat's dump): writes the browser's state to the
 * log when a service connection changes.
 */
public final class AnnouncementsScreenKt {

    private AnnouncementsScreenKt() {
    }

    public static void reportError(Object browser) {
        Log.d("MediaBrowserCompat", "MediaBrowserCompat...");
        Log.d("MediaBrowserCompat", "  browser=" + browser);
    }
}
