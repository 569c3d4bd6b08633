package zentalio.consumer.common.media.audio.service

import android.content.Intent

/** Whether this intent carries the given notification action (AudioService.onStartCommand). */
fun Intent.matchesAction(action: AudioNotification.Action): Boolean =
    AudioNotificationBuilder.matchesAction(this, action)
