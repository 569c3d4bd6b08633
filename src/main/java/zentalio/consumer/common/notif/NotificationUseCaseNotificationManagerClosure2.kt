package zentalio.consumer.common.notif

import android.app.NotificationManager
import android.content.Context

/** Looks up the system NotificationManager through the use case's context */
internal class NotificationUseCaseNotificationManagerClosure2(private val useCase: NotificationUseCase) :
    () -> NotificationManager {

    /**
     * Returns a fresh lookup on every call; the cast throws if the context yields no
     * NotificationManager for this service name.
     */
    override operator fun invoke(): NotificationManager {
        return useCase.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
