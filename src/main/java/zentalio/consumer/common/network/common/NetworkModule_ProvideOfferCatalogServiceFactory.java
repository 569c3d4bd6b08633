/*
 * Creates an OfferCatalogService from the iap package by passing a supplier-provided Retrofit to
 * NetworkModule.provideOfferCatalogService. The factory instance, made through the constructor or
 * create(), only stores the module and supplier. The static provideOfferCatalogService does the
 * work, and get() calls it with a Retrofit fetched at that moment.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideOfferCatalogServiceFactory implements Factory<OfferCatalogService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOfferCatalogServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferCatalogService get() {
    return provideOfferCatalogService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOfferCatalogServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOfferCatalogServiceFactory(module, retrofitProvider);
  }

  public static OfferCatalogService provideOfferCatalogService(NetworkModule instance,
      Retrofit retrofit) {
    // a.d is applied to the module's result before the return.
    OfferCatalogService service = instance.provideOfferCatalogService(retrofit);
    a.d(service);
    return service;
  }
}
