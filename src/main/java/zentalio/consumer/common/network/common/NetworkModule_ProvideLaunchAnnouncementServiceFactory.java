/*
 * Produces a LaunchAnnouncementService on demand: get() takes a Retrofit from the stored supplier
 * and routes it through the static provideLaunchAnnouncementService, which asks NetworkModule to
 * build the service. The module and supplier are fixed at construction, through the constructor or
 * create(), while the Retrofit itself is looked up anew on each get().
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideLaunchAnnouncementServiceFactory implements Factory<LaunchAnnouncementService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLaunchAnnouncementServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaunchAnnouncementService get() {
    return provideLaunchAnnouncementService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLaunchAnnouncementServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLaunchAnnouncementServiceFactory(module, retrofitProvider);
  }

  public static LaunchAnnouncementService provideLaunchAnnouncementService(NetworkModule instance,
      Retrofit retrofit) {
    LaunchAnnouncementService service = instance.provideLaunchAnnouncementService(retrofit);
    // a.d receives the service before it is returned as the same reference.
    a.d(service);
    return service;
  }
}
