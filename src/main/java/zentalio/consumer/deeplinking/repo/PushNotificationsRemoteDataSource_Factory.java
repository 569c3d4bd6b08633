/*
 * Dagger factory that builds a PushNotificationsRemoteDataSource from a NotificationsService
 * supplier.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

import supplier.Supplier;

public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  private final Supplier<NotificationsService> serviceProvider;

  public PushNotificationsRemoteDataSource_Factory(Supplier<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    // Queries the supplier on every call and returns a new data source each time.
    return newInstance(serviceProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PushNotificationsRemoteDataSource_Factory create(
      Supplier<NotificationsService> serviceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Skips the supplier for callers that already hold a service; get() goes through here too.
   */
  public static PushNotificationsRemoteDataSource newInstance(NotificationsService service) {
    return new PushNotificationsRemoteDataSource(service);
  }
}
