/*
 * Creates a StartupService through NetworkModule.provideStartupService, using a Retrofit drawn
 * from its supplier whenever get() runs. The constructor and create() only capture the module and
 * supplier. The static provideStartupService holds the shared build step, so it can run without an
 * instance.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.startup.StartupService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideStartupServiceFactory implements Factory<StartupService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStartupServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartupService get() {
    return provideStartupService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStartupServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStartupServiceFactory(module, retrofitProvider);
  }

  public static StartupService provideStartupService(NetworkModule instance, Retrofit retrofit) {
    StartupService service = instance.provideStartupService(retrofit);
    // The service goes through a.d, then the same reference is returned.
    a.d(service);
    return service;
  }
}
