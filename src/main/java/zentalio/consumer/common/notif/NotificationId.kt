package zentalio.consumer.common.notif

/**
 * Each app-specific notification is given a unique ID here.
 */
internal enum class NotificationId(
    /** The id the notification is posted with */
    internal val notificationId: Int,
    /** The ID of the channel that this notification should be posted to */
    internal val channelId: String,
    /** The importance of the notification that will be posted relative to other notifications. */
    internal val importance: NotificationImportance
) {
    /** Notification id used for media playback */
    VIDEO(
        8354991,
        "zentalio_media_notifications",
        NotificationImportance.LOW
    )
}
