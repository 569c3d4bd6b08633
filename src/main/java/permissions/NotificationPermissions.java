/*
 * Holds the context it is given and asks NotificationManagerCompat on every isGranted call, so the
 * answer is never cached and follows any change the user makes.
 */
package permissions;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app may show notifications: from API 33 that needs the POST_NOTIFICATIONS runtime
 * permission, before it only the user's switch for the app, and both are reported by the
 * notification manager.
 */
public final class NotificationPermissions {
    public final Context context;

    public NotificationPermissions(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
