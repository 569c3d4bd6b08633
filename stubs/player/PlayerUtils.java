/*
 * Stand-in for: the player utilities under their app name (media3's androidx.media3.common.util.Util).
 * getUserAgent hands on to Util.getUserAgent with the app's own label as the application name.
 */
package player;

import android.content.Context;

import androidx.media3.common.util.Util;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static String getUserAgent(Context context) {
        String applicationName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        return Util.getUserAgent(context, applicationName);
    }
}
