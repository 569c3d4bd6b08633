package zentalio.consumer.common.notif

import android.app.NotificationManager

/** Defines the importance of the notification. */
internal enum class NotificationImportance(val key: Int) {
    /**
     * A notification with low importance.
     * <p>Shows in the notification shade without making a sound.
     */
    LOW(NotificationManager.IMPORTANCE_LOW),

    /**
     * A notification with high importance.
     * <p>Shows on the lockscreen and as a heads-up notification and plays a sound.
     */
    HIGH(NotificationManager.IMPORTANCE_HIGH)
}
