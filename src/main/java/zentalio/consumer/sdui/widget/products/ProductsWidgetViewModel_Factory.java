/*
 * Dagger factory for ProductsWidgetViewModel. create() wraps the two providers, get() asks both
 * for a value on every call and passes them to newInstance, and newInstance builds the view model
 * directly, so it can also be called without any providers.
 */
package zentalio.consumer.sdui.widget.products;

import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsWidgetViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider communityNavigationUseCaseProvider;

  private final javax.inject.Provider dispatcherProvider;

  public ProductsWidgetViewModel_Factory(
      javax.inject.Provider communityNavigationUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsWidgetViewModel get() {
    // The casts assume each provider yields the matching type; a provider bound to any other type
    // fails here with a ClassCastException.
    return newInstance((CommunityNavigationUseCase) communityNavigationUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ProductsWidgetViewModel_Factory create(
      javax.inject.Provider communityNavigationUseCaseProvider,
      javax.inject.Provider dispatcherProvider) {
    return new ProductsWidgetViewModel_Factory(communityNavigationUseCaseProvider, dispatcherProvider);
  }

  public static ProductsWidgetViewModel newInstance(
      CommunityNavigationUseCase communityNavigationUseCase, CoroutineDispatcher dispatcher) {
    return new ProductsWidgetViewModel(communityNavigationUseCase, dispatcher);
  }
}
