package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import logging.LoggingInterceptor;

/**
 * Dagger factory for the LoggingInterceptor, taking only the module.
 */
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<LoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LoggingInterceptor get() {
    // No caching here: each get() returns whatever the module method returns for that call.
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static entry so the graph can call the module without building this factory.
   */
  public static LoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    LoggingInterceptor loggingInterceptor = instance.provideHttpLoggingInterceptor();
    a.d(loggingInterceptor);
    return loggingInterceptor;
  }
}
