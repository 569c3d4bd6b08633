/*
 * Dagger factory for the use case that parses a `List<ProductResponse>`. `get()` reads a Gson, a
 * ResourceProvider and a CoroutineDispatcher from its three suppliers. It then passes them to the
 * static provide method, which delegates to `ParseResponseModule.INSTANCE` and runs the result
 * through `a.d` before returning it.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.List;

import resources.ResourceProvider;

import zentalio.consumer.common.network.product.ProductResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory implements Factory<IParseResponseUseCase<List<ProductResponse>>> {
  private final Supplier<Gson> gsonProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(
      Supplier<Gson> gsonProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IParseResponseUseCase<List<ProductResponse>> get() {
    // The suppliers are read on each `get()` call rather than in the constructor, so each call
    // gets whatever the suppliers return at that moment.
    return provideParseResponseUseCaseListProductResponse(gsonProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory create(
      Supplier<Gson> gsonProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(gsonProvider, resourceProvider, dispatcherProvider);
  }

  public static IParseResponseUseCase<List<ProductResponse>> provideParseResponseUseCaseListProductResponse(
      Gson gson, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    IParseResponseUseCase<List<ProductResponse>> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseListProductResponse(gson, resourceProvider, dispatcher);
    // The reference the module returned is passed to `a.d`, and that same reference is returned
    // unchanged.
    com.datadog.android.core.internal.utils.a.d(useCase);
    return useCase;
  }
}
