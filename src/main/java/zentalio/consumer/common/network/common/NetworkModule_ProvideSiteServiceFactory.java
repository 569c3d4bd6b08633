/*
 * Makes a SiteService available to the injection graph by routing a supplier-provided Retrofit
 * through NetworkModule.provideSiteService. The static provideSiteService performs that call and
 * runs a.d on the result, while get() only passes it the module and a freshly fetched Retrofit.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.site.SiteService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideSiteServiceFactory implements Factory<SiteService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSiteServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteService get() {
    // The Retrofit supplier is read here on every call, never at construction.
    return provideSiteService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSiteServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSiteServiceFactory(module, retrofitProvider);
  }

  public static SiteService provideSiteService(NetworkModule instance, Retrofit retrofit) {
    SiteService service = instance.provideSiteService(retrofit);
    a.d(service);
    return service;
  }
}
