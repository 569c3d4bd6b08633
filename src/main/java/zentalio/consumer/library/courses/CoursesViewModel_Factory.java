/*
 * Dagger factory that builds a CoursesViewModel from ten dependencies, each held as a Supplier.
 * get resolves all ten suppliers once per call, in constructor order, and passes the results to
 * newInstance. newInstance calls the CoursesViewModel constructor, so each get returns a new view
 * model. create is a static wrapper around the constructor, and newInstance serves callers that
 * already hold the dependency instances.
 */
package zentalio.consumer.library.courses;

import app.itemstate.SiteIdResolver;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.CoroutineDispatcher;

import recentlyviewed.RecentlyViewedListBuilder;
import recentlyviewed.ProductDomainUseCase;
import recentlyviewed.RecentlyViewedStore;

import supplier.Supplier;

public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  /**
   * Suppliers are stored unresolved; nothing is requested from them until get runs, so creating
   * the factory builds none of the dependencies.
   */
  private final Supplier<ProductsRepository> productsRepositoryProvider;

  private final Supplier<ProductDomainUseCase> productDomainUseCaseProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  /**
   * Field names follow the CoursesViewModel parameter names, not their types: this one supplies a
   * RecentlyViewedListBuilder, and the recently viewed persistence supplier supplies a
   * RecentlyViewedStore.
   */
  private final Supplier<RecentlyViewedListBuilder> coursesAdapterItemsUseCaseProvider;

  private final Supplier<CoursesAnalytics> coursesAnalyticsProvider;

  private final Supplier<DatabaseUtilities> dbUtilitiesProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<RecentlyViewedStore> recentlyViewedProductPersistenceUseCaseProvider;

  private final Supplier<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the suppliers without checking them, so a null supplier fails later, when get
   * calls it.
   */
  public CoursesViewModel_Factory(Supplier<ProductsRepository> productsRepositoryProvider,
      Supplier<ProductDomainUseCase> productDomainUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<RecentlyViewedListBuilder> coursesAdapterItemsUseCaseProvider,
      Supplier<CoursesAnalytics> coursesAnalyticsProvider,
      Supplier<DatabaseUtilities> dbUtilitiesProvider, Supplier<SharedPrefs> spProvider,
      Supplier<RecentlyViewedStore> recentlyViewedProductPersistenceUseCaseProvider,
      Supplier<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productDomainUseCaseProvider = productDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coursesAdapterItemsUseCaseProvider = coursesAdapterItemsUseCaseProvider;
    this.coursesAnalyticsProvider = coursesAnalyticsProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.spProvider = spProvider;
    this.recentlyViewedProductPersistenceUseCaseProvider = recentlyViewedProductPersistenceUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Each get resolves every supplier again, so whether view models share an instance depends on
    // that supplier; a supplier that caches its value, for example, hands the same
    // DatabaseUtilities to every view model.
    return newInstance(productsRepositoryProvider.get(), productDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), coursesAdapterItemsUseCaseProvider.get(), coursesAnalyticsProvider.get(), dbUtilitiesProvider.get(), spProvider.get(), recentlyViewedProductPersistenceUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor, forwarding the ten suppliers in the same order.
   */
  public static CoursesViewModel_Factory create(
      Supplier<ProductsRepository> productsRepositoryProvider,
      Supplier<ProductDomainUseCase> productDomainUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<RecentlyViewedListBuilder> coursesAdapterItemsUseCaseProvider,
      Supplier<CoursesAnalytics> coursesAnalyticsProvider,
      Supplier<DatabaseUtilities> dbUtilitiesProvider, Supplier<SharedPrefs> spProvider,
      Supplier<RecentlyViewedStore> recentlyViewedProductPersistenceUseCaseProvider,
      Supplier<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new CoursesViewModel_Factory(productsRepositoryProvider, productDomainUseCaseProvider, siteIdUseCaseProvider, coursesAdapterItemsUseCaseProvider, coursesAnalyticsProvider, dbUtilitiesProvider, spProvider, recentlyViewedProductPersistenceUseCaseProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Arguments reach the constructor in this order, so adding a CoursesViewModel dependency means a
   * new field, a new constructor and create parameter, a supplier call in get and a parameter
   * here.
   */
  public static CoursesViewModel newInstance(ProductsRepository productsRepository,
      ProductDomainUseCase productDomainUseCase, SiteIdResolver siteIdUseCase,
      RecentlyViewedListBuilder coursesAdapterItemsUseCase, CoursesAnalytics coursesAnalytics,
      DatabaseUtilities dbUtilities, SharedPrefs sp,
      RecentlyViewedStore recentlyViewedProductPersistenceUseCase,
      HandleExceptionUseCase handleExceptionUseCase, CoroutineDispatcher dispatcher) {
    return new CoursesViewModel(productsRepository, productDomainUseCase, siteIdUseCase, coursesAdapterItemsUseCase, coursesAnalytics, dbUtilities, sp, recentlyViewedProductPersistenceUseCase, handleExceptionUseCase, dispatcher);
  }
}
