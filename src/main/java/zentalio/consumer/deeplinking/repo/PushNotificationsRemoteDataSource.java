/*
 * Wraps a NotificationsService in a public final field set once at construction; it adds no
 * methods of its own.
 */
package zentalio.consumer.deeplinking.repo;

import zentalio.consumer.common.network.notifications.NotificationsService;

import kotlin.coroutines.f_2;

public final class PushNotificationsRemoteDataSource {
    public final NotificationsService service;

    public PushNotificationsRemoteDataSource(NotificationsService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
