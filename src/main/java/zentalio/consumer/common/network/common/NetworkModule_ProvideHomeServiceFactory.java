/*
 * Builds a HomeService for injection: get() fetches a Retrofit from the stored supplier at call
 * time and passes it, with the module, to the static provideHomeService, which delegates to
 * NetworkModule.provideHomeService. Nothing is cached here, so each get() reads the supplier
 * again.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.home.HomeService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // The supplier is read inside get(), not in the constructor, so the Retrofit is resolved only
    // when a HomeService is requested.
    return provideHomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  public static HomeService provideHomeService(NetworkModule instance, Retrofit retrofit) {
    HomeService service = instance.provideHomeService(retrofit);
    a.d(service);
    return service;
  }
}
