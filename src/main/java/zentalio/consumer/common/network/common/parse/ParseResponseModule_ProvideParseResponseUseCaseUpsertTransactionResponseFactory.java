/*
 * Supplies the parse use case typed to UpsertTransactionResponse through Dagger's Factory
 * interface. The constructor only stores the Gson, ResourceProvider and dispatcher suppliers. Each
 * `get()` resolves the three suppliers and routes the values through the static provide method to
 * `ParseResponseModule.INSTANCE`.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory implements Factory<IParseResponseUseCase<UpsertTransactionResponse>> {
  private final Supplier<Gson> gsonProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(
      Supplier<Gson> gsonProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<UpsertTransactionResponse> get() {
    // Argument order must match the static method: gson, then resource provider, then dispatcher.
    return provideParseResponseUseCaseUpsertTransactionResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the three suppliers in a new factory without calling any of
   * them.
   */
  public static ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory create(
      Supplier<Gson> gsonProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<UpsertTransactionResponse> provideParseResponseUseCaseUpsertTransactionResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    // Builds the use case through the module singleton, hands the instance to `a.d`, then returns
    // it as is. Callers that already hold concrete values can call this directly and skip the
    // suppliers.
    IParseResponseUseCase<UpsertTransactionResponse> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUpsertTransactionResponse(gson, resourceProvider, dispatcher);
    com.datadog.android.core.internal.utils.a.d(useCase);
    return useCase;
  }
}
