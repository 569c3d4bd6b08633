/*
 * Asks NotificationManagerCompat afresh on each call, so a change the user makes in system
 * settings shows up the next time areEnabled runs.
 */
package notifications

import android.app.Activity
import androidx.core.app.NotificationManagerCompat

/**
 * Tells whether the user lets the app post notifications, so a screen can ask for the
 * permission when they are off.
 */
class NotificationPermissionChecker(private val activity: Activity) {

    fun areEnabled(): Boolean = NotificationManagerCompat.from(activity).areNotificationsEnabled()
}
