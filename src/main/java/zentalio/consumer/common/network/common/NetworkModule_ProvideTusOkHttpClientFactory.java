/*
 * Assembles an OkHttpClient by passing three interceptors and an Android Context to
 * NetworkModule.provideTusOkHttpClient. The four suppliers are only stored at construction. Every
 * get() asks each supplier again and returns whatever client the module builds from those values.
 * The static provideTusOkHttpClient does the delegation and passes the client to a.d before
 * returning it, so get() and direct callers of the static method take the same path.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import okhttp3.OkHttpClient;

import supplier.Supplier;

public final class NetworkModule_ProvideTusOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Supplier<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Supplier<HeaderInterceptor> headerInterceptorProvider;

  private final Supplier<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final Supplier<Context> contextProvider;

  /**
   * Only stores references and queries no supplier, so no dependency is resolved before the first
   * get().
   */
  public NetworkModule_ProvideTusOkHttpClientFactory(NetworkModule module,
      Supplier<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Supplier<HeaderInterceptor> headerInterceptorProvider,
      Supplier<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Supplier<Context> contextProvider) {
    this.module = module;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the suppliers are queried in this order: base URL
    // interceptor, header interceptor, authorization interceptor, then context. The module
    // receives the values in that same order, and a new client is requested from the module on
    // every call.
    return provideTusOkHttpClient(module, dynamicBaseUrlInterceptorProvider.get(), headerInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideTusOkHttpClientFactory create(NetworkModule module,
      Supplier<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Supplier<HeaderInterceptor> headerInterceptorProvider,
      Supplier<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Supplier<Context> contextProvider) {
    return new NetworkModule_ProvideTusOkHttpClientFactory(module, dynamicBaseUrlInterceptorProvider, headerInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideTusOkHttpClient(NetworkModule instance,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, HeaderInterceptor headerInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor,
      Context context) {
    // This method fixes only which interceptor instances are handed over; it adds nothing to the
    // client itself.
    OkHttpClient provided = instance.provideTusOkHttpClient(dynamicBaseUrlInterceptor, headerInterceptor, dynamicAuthorizationHeaderInterceptor, context);
    com.datadog.android.core.internal.utils.a.d(provided);
    return provided;
  }
}
