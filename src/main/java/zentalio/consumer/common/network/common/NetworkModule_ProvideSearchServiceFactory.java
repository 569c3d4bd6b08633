/*
 * Hands out a SearchService by feeding a Retrofit, obtained from its supplier at call time, into
 * NetworkModule.provideSearchService. get() is a thin wrapper over the static
 * provideSearchService, which holds the one real call plus a pass through a.d; this class adds no
 * caching of its own.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.search.SearchService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, retrofitProvider.get());
  }

  /**
   * Gives the same result as the constructor, kept as a static entry point.
   */
  public static NetworkModule_ProvideSearchServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchService(NetworkModule instance, Retrofit retrofit) {
    SearchService service = instance.provideSearchService(retrofit);
    a.d(service);
    return service;
  }
}
