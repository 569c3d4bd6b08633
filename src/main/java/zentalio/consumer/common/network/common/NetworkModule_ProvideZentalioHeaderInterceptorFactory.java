/*
 * Builds a HeaderInterceptor from two inputs, a BearerTokenUseCase and a PreferencesHolder, which
 * NetworkModule.provideZentalioHeaderInterceptor combines. get() resolves both suppliers on each
 * call and hands their values, with the module, to the static provideZentalioHeaderInterceptor.
 * The interceptor it yields has the type that the OkHttpClient factory in this package takes as
 * one of its inputs.
 */
package zentalio.consumer.common.network.common;

import com.datadog.android.core.internal.utils.a;

import dagger.internal.Factory;

import app.itemstate.BearerTokenUseCase;

import app.persistence.PreferencesHolder;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import supplier.Supplier;

public final class NetworkModule_ProvideZentalioHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider;

  /**
   * Supplies the PreferencesHolder passed as the module's second argument.
   */
  private final Supplier<PreferencesHolder> userAuthInfoProvider;

  public NetworkModule_ProvideZentalioHeaderInterceptorFactory(NetworkModule module,
      Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    this.module = module;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The token use case supplier is read before the preferences supplier, following Java's
    // left-to-right argument order.
    return provideZentalioHeaderInterceptor(module, bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get());
  }

  public static NetworkModule_ProvideZentalioHeaderInterceptorFactory create(NetworkModule module,
      Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    return new NetworkModule_ProvideZentalioHeaderInterceptorFactory(module, bearerTokenUseCaseProvider, userAuthInfoProvider);
  }

  public static HeaderInterceptor provideZentalioHeaderInterceptor(NetworkModule instance,
      BearerTokenUseCase bearerTokenUseCaseProvider, PreferencesHolder userAuthInfoProvider) {
    HeaderInterceptor interceptor = instance.provideZentalioHeaderInterceptor(bearerTokenUseCaseProvider, userAuthInfoProvider);
    a.d(interceptor);
    return interceptor;
  }
}
