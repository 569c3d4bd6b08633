/*
 * Provides a ProductService: get() resolves a Retrofit from its supplier and passes it, with the
 * stored module, to the static provideProductService, which lets NetworkModule build the service.
 * The module and supplier never change after construction, yet the Retrofit is fetched anew on
 * each get().
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.product.ProductService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideProductService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  public static ProductService provideProductService(NetworkModule instance, Retrofit retrofit) {
    ProductService service = instance.provideProductService(retrofit);
    // The service is handed to a.d and returned as the same object.
    a.d(service);
    return service;
  }
}
