/*
 * Runs notification-open marking on an I/O dispatcher, holding the remote data source and the
 * dispatcher that the work needs.
 */
package zentalio.consumer.deeplinking.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationsRepository {
    public final PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public PushNotificationsRepository(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(pushNotificationsRemoteDataSource, "pushNotificationsRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.pushNotificationsRemoteDataSource = pushNotificationsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Suspends: the closure captures this repository plus the notification id and value, and
     * withContext runs it on ioDispatcher. The result, or Kotlin's suspension marker, goes back to
     * the caller of the continuation.
     */
    public final Object setMarkAsOpened(String notificationId, String value, Continuation continuation) {
        PushNotificationsRepositorySetMarkAsOpenedClosure2 block = new PushNotificationsRepositorySetMarkAsOpenedClosure2(this, notificationId, value);
        return BuildersKt.withContext(this.ioDispatcher, block, continuation);
    }
}
