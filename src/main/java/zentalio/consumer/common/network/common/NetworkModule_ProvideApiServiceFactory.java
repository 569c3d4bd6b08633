/*
 * Dagger factory for ApiService that pairs a NetworkModule with a Retrofit supplier. Each get
 * reads the supplier, casts the result to Retrofit and lets the module build the service through
 * the static provide method.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideApiServiceFactory implements Factory {
  private final NetworkModule module;

  private final Supplier retrofitProvider;

  @Override
  public ApiService get() {
    // A fresh supplier read and module call happen on every get.
    return provideApiService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Supplier retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Supplier retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so the service can be built from a module and Retrofit without creating this factory.
   */
  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    ApiService service = instance.provideApiService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
