/*
 * Gets a HeaderInterceptor from NetworkModule rather than building one itself. get() asks the
 * PreferencesHolder supplier for a value and hands it, with the stored module, to the static
 * provideTusHeaderInterceptor. That method calls the module's method of the same name and passes
 * the result to a.d before returning it. The constructor and create only store references, so
 * nothing is resolved until get() runs.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import app.persistence.PreferencesHolder;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import supplier.Supplier;

public final class NetworkModule_ProvideTusHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  /**
   * Queried again on every get(), so the module always receives whatever instance the supplier
   * yields at that moment.
   */
  private final Supplier<PreferencesHolder> userAuthInfoProvider;

  public NetworkModule_ProvideTusHeaderInterceptorFactory(NetworkModule module,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    this.module = module;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideTusHeaderInterceptor(module, userAuthInfoProvider.get());
  }

  public static NetworkModule_ProvideTusHeaderInterceptorFactory create(NetworkModule module,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    return new NetworkModule_ProvideTusHeaderInterceptorFactory(module, userAuthInfoProvider);
  }

  /**
   * Static so that callers already holding the module and the preferences can get the interceptor
   * without building a factory.
   */
  public static HeaderInterceptor provideTusHeaderInterceptor(NetworkModule instance,
      PreferencesHolder userAuthInfo) {
    HeaderInterceptor provided = instance.provideTusHeaderInterceptor(userAuthInfo);
    com.datadog.android.core.internal.utils.a.d(provided);
    return provided;
  }
}
