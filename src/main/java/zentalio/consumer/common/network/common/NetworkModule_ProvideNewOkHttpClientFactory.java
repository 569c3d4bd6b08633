/*
 * Assembles an OkHttpClient for injection from three supplied inputs, which
 * NetworkModule.provideNewOkHttpClient combines into the client: a logging interceptor, a
 * HeaderInterceptor and an Android Context. get() reads all three suppliers on each call, then
 * passes their values, with the module, to the static provideNewOkHttpClient. Its input types
 * match what the HttpLoggingInterceptor and HeaderInterceptor factories in this package produce,
 * and its output type is what the Retrofit factory takes.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import supplier.Supplier;

public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Supplier<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Supplier<HeaderInterceptor> headerInterceptorProvider;

  private final Supplier<Context> contextProvider;

  public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module,
      Supplier<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Supplier<HeaderInterceptor> headerInterceptorProvider, Supplier<Context> contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the suppliers are read in order: logging first,
    // then header, then context, and any side effects of their get() calls follow that order.
    return provideNewOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module,
      Supplier<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Supplier<HeaderInterceptor> headerInterceptorProvider, Supplier<Context> contextProvider) {
    return new NetworkModule_ProvideNewOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, contextProvider);
  }

  /**
   * Despite their Provider-style names, these parameters hold the resolved values, not suppliers.
   */
  public static OkHttpClient provideNewOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptorProvider, HeaderInterceptor headerInterceptorProvider,
      Context contextProvider) {
    OkHttpClient client = instance.provideNewOkHttpClient(httpLoggingInterceptorProvider, headerInterceptorProvider, contextProvider);
    a.d(client);
    return client;
  }
}
