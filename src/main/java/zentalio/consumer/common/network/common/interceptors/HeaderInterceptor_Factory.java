/*
 * Builds HeaderInterceptor objects by calling the constructor with a BearerTokenUseCase and a
 * PreferencesHolder, each drawn from its supplier when get() runs. This creates the interceptor
 * directly, while NetworkModule_ProvideTusHeaderInterceptorFactory gets a HeaderInterceptor from
 * NetworkModule using only a PreferencesHolder. How the factories are wired decides which of the
 * two a consumer receives.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.Factory;

import app.itemstate.BearerTokenUseCase;

import app.persistence.PreferencesHolder;

import supplier.Supplier;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Supplier<PreferencesHolder> userAuthInfoProvider;

  public HeaderInterceptor_Factory(Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Java evaluates arguments left to right, so the bearer token supplier is queried before the
    // preferences supplier, and a new interceptor is built on every call.
    return newInstance(bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider) {
    return new HeaderInterceptor_Factory(bearerTokenUseCaseProvider, userAuthInfoProvider);
  }

  public static HeaderInterceptor newInstance(BearerTokenUseCase bearerTokenUseCase,
      PreferencesHolder userAuthInfo) {
    return new HeaderInterceptor(bearerTokenUseCase, userAuthInfo);
  }
}
