/*
 * Supplies a FavoritesService for injection by pulling a Retrofit from its supplier and handing it
 * to NetworkModule.provideFavoritesService. get() does this again on every call and caches nothing
 * here. The static provideFavoritesService holds the shared logic, so it can also be called
 * directly with a Retrofit already in hand.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final NetworkModule module;

  private final Supplier<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesService get() {
    return provideFavoritesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module,
      Supplier<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoritesServiceFactory(module, retrofitProvider);
  }

  public static FavoritesService provideFavoritesService(NetworkModule instance,
      Retrofit retrofit) {
    FavoritesService service = instance.provideFavoritesService(retrofit);
    // The result passes through a.d, and the same reference is then returned.
    a.d(service);
    return service;
  }
}
