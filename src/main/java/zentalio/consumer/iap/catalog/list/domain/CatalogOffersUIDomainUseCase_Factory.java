/*
 * Produces CatalogOffersUseCase objects whose only dependency is a CatalogOfferItemUseCase taken
 * from the supplier given at construction. get() reads that supplier and passes the cast value to
 * newInstance, which calls the constructor.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import supplier.Supplier;

import app.catalog.ui.CatalogOfferItemUseCase;
import app.catalog.ui.CatalogOffersUseCase;

public final class CatalogOffersUIDomainUseCase_Factory implements Factory {
  private final Supplier catalogOfferItemUIDomainUseCaseProvider;

  public CatalogOffersUIDomainUseCase_Factory(
      Supplier catalogOfferItemUIDomainUseCaseProvider) {
    this.catalogOfferItemUIDomainUseCaseProvider = catalogOfferItemUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersUseCase get() {
    // The supplier is asked again on every call, so whether item use cases are shared depends on
    // how that supplier is bound.
    return newInstance((CatalogOfferItemUseCase) catalogOfferItemUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersUIDomainUseCase_Factory create(
      Supplier catalogOfferItemUIDomainUseCaseProvider) {
    return new CatalogOffersUIDomainUseCase_Factory(catalogOfferItemUIDomainUseCaseProvider);
  }

  public static CatalogOffersUseCase newInstance(
      CatalogOfferItemUseCase catalogOfferItemUseCase) {
    return new CatalogOffersUseCase(catalogOfferItemUseCase);
  }
}
