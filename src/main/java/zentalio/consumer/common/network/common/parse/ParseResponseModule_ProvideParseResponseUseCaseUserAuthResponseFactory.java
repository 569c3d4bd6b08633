/*
 * Dagger factory for the use case that parses a UserAuthResponse. It follows the same shape as the
 * other parse factories in this package: it stores three suppliers, resolves them in `get()`, and
 * delegates building to `ParseResponseModule.INSTANCE`.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.common.network.common.response.UserAuthResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory implements Factory<IParseResponseUseCase<UserAuthResponse>> {
  private final Supplier<Gson> gsonProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(
      Supplier<Gson> gsonProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UserAuthResponse> get() {
    // This resolves all three suppliers before the module method runs, so a failure in any
    // supplier surfaces here, before the use case is built.
    return provideParseResponseUseCaseUserAuthResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory create(
      Supplier<Gson> gsonProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * The only place in this class that reaches `ParseResponseModule`; `get()` and external callers
   * both end up here.
   */
  public static IParseResponseUseCase<UserAuthResponse> provideParseResponseUseCaseUserAuthResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<UserAuthResponse> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUserAuthResponse(gson, resourceProvider, dispatcher);
    // The use case goes through `a.d` before it leaves this method.
    com.datadog.android.core.internal.utils.a.d(useCase);
    return useCase;
  }
}
