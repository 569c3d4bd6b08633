/*
 * Dagger factory that assembles a ProductsViewModelV2 from eight dependencies, each held as a raw
 * provider. The constructor and create only store the providers. get reads every provider once per
 * call, casts each result to its parameter type and passes the values to newInstance in a fixed
 * order, which must match the ProductsViewModelV2 constructor.
 */
package zentalio.consumer.products;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.LaunchAnnouncementUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.repositories.products.ProductsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.itemstate.SiteIdResolver;

import app.validation.ValidateUrlUseCase;

public final class ProductsViewModelV2_Factory implements Factory<ProductsViewModelV2> {
  private final javax.inject.Provider productsRepositoryProvider;

  /**
   * Despite its name, get casts this provider's value to SiteIdResolver, so it must supply that
   * type.
   */
  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider handleExceptionUseCaseProvider;

  private final javax.inject.Provider launchAnnouncementUseCaseProvider;

  private final javax.inject.Provider launchAnnouncementRepositoryProvider;

  private final javax.inject.Provider validateUrlUseCaseProvider;

  private final javax.inject.Provider productsAnalyticsProvider;

  /**
   * Its value is passed last to the view model, as the CoroutineDispatcher.
   */
  private final javax.inject.Provider dispatcherProvider;

  public ProductsViewModelV2_Factory(javax.inject.Provider productsRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider handleExceptionUseCaseProvider,
      javax.inject.Provider launchAnnouncementUseCaseProvider,
      javax.inject.Provider launchAnnouncementRepositoryProvider,
      javax.inject.Provider validateUrlUseCaseProvider,
      javax.inject.Provider productsAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    // The parameter order here is the same order in which get reads the providers and newInstance
    // takes their values. Swapping two providers of different types still compiles but fails with
    // ClassCastException in get.
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.launchAnnouncementUseCaseProvider = launchAnnouncementUseCaseProvider;
    this.launchAnnouncementRepositoryProvider = launchAnnouncementRepositoryProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.productsAnalyticsProvider = productsAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsViewModelV2 get() {
    // The providers are read left to right, so one that throws stops the rest from being read.
    // Every call builds a new view model, because newInstance uses new.
    return newInstance((ProductsRepository) productsRepositoryProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (LaunchAnnouncementUseCase) launchAnnouncementUseCaseProvider.get(), (LaunchAnnouncementRepository) launchAnnouncementRepositoryProvider.get(), (ValidateUrlUseCase) validateUrlUseCaseProvider.get(), (ProductsAnalytics) productsAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ProductsViewModelV2_Factory create(
      javax.inject.Provider productsRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider handleExceptionUseCaseProvider,
      javax.inject.Provider launchAnnouncementUseCaseProvider,
      javax.inject.Provider launchAnnouncementRepositoryProvider,
      javax.inject.Provider validateUrlUseCaseProvider,
      javax.inject.Provider productsAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    // Unlike the holder-based factories, each create call returns a separate factory object around
    // the given providers.
    return new ProductsViewModelV2_Factory(productsRepositoryProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, launchAnnouncementUseCaseProvider, launchAnnouncementRepositoryProvider, validateUrlUseCaseProvider, productsAnalyticsProvider, dispatcherProvider);
  }

  public static ProductsViewModelV2 newInstance(ProductsRepository productsRepository,
      SiteIdResolver siteIdResolver, HandleExceptionUseCase handleExceptionUseCase,
      LaunchAnnouncementUseCase launchAnnouncementUseCase,
      LaunchAnnouncementRepository launchAnnouncementRepository,
      ValidateUrlUseCase validateUrlUseCase, ProductsAnalytics productsAnalytics,
      CoroutineDispatcher dispatcher) {
    // Can also be called directly with concrete values, which skips the providers and their casts.
    return new ProductsViewModelV2(productsRepository, siteIdResolver, handleExceptionUseCase, launchAnnouncementUseCase, launchAnnouncementRepository, validateUrlUseCase, productsAnalytics, dispatcher);
  }
}
