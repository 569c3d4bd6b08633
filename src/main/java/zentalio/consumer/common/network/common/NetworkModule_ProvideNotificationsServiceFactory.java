/*
 * Supplies a NotificationsService by asking NetworkModule to build it from a Retrofit. Each time
 * get() runs, it obtains that Retrofit from the supplier captured at construction and forwards
 * both to the static provideNotificationsService. No instance is kept between calls, so any
 * sharing depends on the supplier and the module.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.notifications.NotificationsService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    return provideNotificationsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService provideNotificationsService(NetworkModule instance,
      Retrofit retrofit) {
    NotificationsService service = instance.provideNotificationsService(retrofit);
    // The built service goes to a.d, then the same reference is returned.
    a.d(service);
    return service;
  }
}
