/*
 * Produces a Retrofit instance from NetworkModule.provideTusRetrofit, fed by the OkHttpClient that
 * the stored supplier yields. get() forwards to the static provideTusRetrofit, which delegates to
 * the module and passes the result to a.d before returning it. The supplier given to create
 * decides which client backs the Retrofit.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideTusRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Supplier<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTusRetrofitFactory(NetworkModule module,
      Supplier<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client supplier is queried on each call and no Retrofit is cached here, so each get()
    // asks the module again.
    return provideTusRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTusRetrofitFactory create(NetworkModule module,
      Supplier<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTusRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideTusRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    Retrofit provided = instance.provideTusRetrofit(okHttpClient);
    com.datadog.android.core.internal.utils.a.d(provided);
    return provided;
  }
}
