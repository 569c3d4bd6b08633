/*
 * Assembles CatalogOffersRepository instances for the dependency-injection graph from eight
 * suppliers, one for each constructor argument. create wraps the suppliers in a new factory. get()
 * reads every supplier, casts each value and passes them to newInstance, which calls the
 * repository constructor with them in the same order. Every get() call constructs a new
 * repository.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CatalogOffersRepository_Factory implements Factory {
  /**
   * The fields hold the suppliers, not their values, so dependencies are read at each get() and
   * not when the factory is built.
   */
  private final Supplier catalogQueryRemoteDataSourceProvider;

  private final Supplier siteIdUseCaseProvider;

  private final Supplier catalogOffersDomainUseCaseProvider;

  private final Supplier billingRemoteDataSourceProvider;

  private final Supplier catalogUpsertRemoteDataSourceProvider;

  private final Supplier acquireBillingCostUseCaseProvider;

  private final Supplier generateRandomUUIDUseCaseProvider;

  private final Supplier ioDispatcherProvider;

  /**
   * Stores the suppliers as given; create and get() both rely on this parameter order.
   */
  public CatalogOffersRepository_Factory(
      Supplier catalogQueryRemoteDataSourceProvider,
      Supplier siteIdUseCaseProvider,
      Supplier catalogOffersDomainUseCaseProvider,
      Supplier billingRemoteDataSourceProvider,
      Supplier catalogUpsertRemoteDataSourceProvider,
      Supplier acquireBillingCostUseCaseProvider,
      Supplier generateRandomUUIDUseCaseProvider,
      Supplier ioDispatcherProvider) {
    this.catalogQueryRemoteDataSourceProvider = catalogQueryRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.catalogOffersDomainUseCaseProvider = catalogOffersDomainUseCaseProvider;
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
    this.catalogUpsertRemoteDataSourceProvider = catalogUpsertRemoteDataSourceProvider;
    this.acquireBillingCostUseCaseProvider = acquireBillingCostUseCaseProvider;
    this.generateRandomUUIDUseCaseProvider = generateRandomUUIDUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogOffersRepository get() {
    // The casts assume each supplier produces its matching type. A mismatched binding fails here
    // with ClassCastException at the first get(), not at create(). The argument order must match
    // the repository constructor: the site id resolver comes second and the dispatcher last.
    return newInstance((CatalogQueryRemoteDataSource) catalogQueryRemoteDataSourceProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (CatalogOffersDomainUseCase) catalogOffersDomainUseCaseProvider.get(), (BillingRemoteDataSource) billingRemoteDataSourceProvider.get(), (CatalogUpsertRemoteDataSource) catalogUpsertRemoteDataSourceProvider.get(), (AcquireBillingCostUseCase) acquireBillingCostUseCaseProvider.get(), (RandomUUIDUseCase) generateRandomUUIDUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CatalogOffersRepository_Factory create(
      Supplier catalogQueryRemoteDataSourceProvider,
      Supplier siteIdUseCaseProvider,
      Supplier catalogOffersDomainUseCaseProvider,
      Supplier billingRemoteDataSourceProvider,
      Supplier catalogUpsertRemoteDataSourceProvider,
      Supplier acquireBillingCostUseCaseProvider,
      Supplier generateRandomUUIDUseCaseProvider,
      Supplier ioDispatcherProvider) {
    // The suppliers are passed through unchanged and none of them is read here, so building the
    // factory does not fail on a bad binding.
    return new CatalogOffersRepository_Factory(catalogQueryRemoteDataSourceProvider, siteIdUseCaseProvider, catalogOffersDomainUseCaseProvider, billingRemoteDataSourceProvider, catalogUpsertRemoteDataSourceProvider, acquireBillingCostUseCaseProvider, generateRandomUUIDUseCaseProvider, ioDispatcherProvider);
  }

  public static CatalogOffersRepository newInstance(
      CatalogQueryRemoteDataSource catalogQueryRemoteDataSource,
      SiteIdResolver siteIdUseCase,
      CatalogOffersDomainUseCase catalogOffersDomainUseCase,
      BillingRemoteDataSource billingRemoteDataSource,
      CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource,
      AcquireBillingCostUseCase acquireBillingCostUseCase,
      RandomUUIDUseCase generateRandomUUIDUseCase, CoroutineDispatcher ioDispatcher) {
    // Takes ready values instead of suppliers, so callers that already hold the dependencies can
    // build a repository without a factory.
    return new CatalogOffersRepository(catalogQueryRemoteDataSource, siteIdUseCase, catalogOffersDomainUseCase, billingRemoteDataSource, catalogUpsertRemoteDataSource, acquireBillingCostUseCase, generateRandomUUIDUseCase, ioDispatcher);
  }
}
