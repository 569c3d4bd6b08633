/*
 * Yields an OkHttp HttpLoggingInterceptor by calling the module's provideHttpLoggingInterceptor
 * each time get() runs. The static form of that method carries the actual work, so code holding a
 * NetworkModule can call it without building a factory.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the HttpLoggingInterceptor, taking only the module.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    HttpLoggingInterceptor loggingInterceptor = instance.provideHttpLoggingInterceptor();
    // The interceptor is passed to a.d and then returned unchanged.
    a.d(loggingInterceptor);
    return loggingInterceptor;
  }
}
