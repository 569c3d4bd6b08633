/*
 * Supplies a Retrofit, the type the service factories in this package take, built by
 * NetworkModule.provideZentalioRetrofit from an OkHttpClient and a Gson. get() reads the client
 * supplier, then the Gson supplier, and passes both with the module to the static
 * provideZentalioRetrofit. No Retrofit is stored here, so whether services share one instance
 * depends on the Supplier wired in for them.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;
import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import supplier.Supplier;

public final class NetworkModule_ProvideZentalioRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Supplier<OkHttpClient> okHttpClientProvider;

  private final Supplier<Gson> gsonProvider;

  public NetworkModule_ProvideZentalioRetrofitFactory(NetworkModule module,
      Supplier<OkHttpClient> okHttpClientProvider, Supplier<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideZentalioRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideZentalioRetrofitFactory create(NetworkModule module,
      Supplier<OkHttpClient> okHttpClientProvider, Supplier<Gson> gsonProvider) {
    return new NetworkModule_ProvideZentalioRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideZentalioRetrofit(NetworkModule instance, OkHttpClient okHttpClientProvider, Gson gsonProvider) {
    Retrofit retrofit = instance.provideZentalioRetrofit(okHttpClientProvider, gsonProvider);
    // a.d gets the Retrofit before it is returned as the same reference.
    a.d(retrofit);
    return retrofit;
  }
}
