/*
 * Builds PurchaseThenUpsertUseCase objects from four suppliers: the catalog offers repository, the
 * free-offer check use case, the restore-purchases use case and a coroutine dispatcher. get()
 * reads each supplier, casts the value and passes it to newInstance, which calls the constructor
 * in the same order; create only wraps the suppliers. The restore-purchases use case it receives
 * is itself built over a CatalogOffersRepository, so both use cases depend on a repository.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class PurchaseThenUpsertUseCase_Factory implements Factory {
  private final Supplier repoProvider;

  private final Supplier catalogOfferDomainIsFreeUseCaseProvider;

  private final Supplier restorePurchasesProvider;

  private final Supplier dispatcherProvider;

  public PurchaseThenUpsertUseCase_Factory(Supplier repoProvider,
      Supplier catalogOfferDomainIsFreeUseCaseProvider,
      Supplier restorePurchasesProvider, Supplier dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.restorePurchasesProvider = restorePurchasesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseThenUpsertUseCase get() {
    // A new use case is built on every call, with each dependency read from its supplier at that
    // moment.
    return newInstance((CatalogOffersRepository) repoProvider.get(), (CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(), (RestorePurchasesUseCase) restorePurchasesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static PurchaseThenUpsertUseCase_Factory create(Supplier repoProvider,
      Supplier catalogOfferDomainIsFreeUseCaseProvider,
      Supplier restorePurchasesProvider, Supplier dispatcherProvider) {
    return new PurchaseThenUpsertUseCase_Factory(repoProvider, catalogOfferDomainIsFreeUseCaseProvider, restorePurchasesProvider, dispatcherProvider);
  }

  public static PurchaseThenUpsertUseCase newInstance(CatalogOffersRepository repo,
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      RestorePurchasesUseCase restorePurchases, CoroutineDispatcher dispatcher) {
    return new PurchaseThenUpsertUseCase(repo, catalogOfferDomainIsFreeUseCase, restorePurchases, dispatcher);
  }
}
