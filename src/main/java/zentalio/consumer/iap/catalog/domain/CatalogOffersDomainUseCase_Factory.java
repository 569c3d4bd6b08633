/*
 * Dagger factory for CatalogOffersDomainUseCase, the top of the offer-mapping chain. It stores a
 * supplier of CatalogOfferDomainUseCase and asks it on each get, so every new use case gets
 * whatever mapper the supplier returns then. create and newInstance are static shortcuts.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import supplier.Supplier;

public final class CatalogOffersDomainUseCase_Factory implements Factory<CatalogOffersDomainUseCase> {
  private final Supplier catalogOfferDomainUseCaseProvider;

  @Override
  public CatalogOffersDomainUseCase get() {
    return newInstance((CatalogOfferDomainUseCase) catalogOfferDomainUseCaseProvider.get());
  }

  public CatalogOffersDomainUseCase_Factory(
      Supplier catalogOfferDomainUseCaseProvider) {
    this.catalogOfferDomainUseCaseProvider = catalogOfferDomainUseCaseProvider;
  }

  public static CatalogOffersDomainUseCase_Factory create(
      Supplier catalogOfferDomainUseCaseProvider) {
    return new CatalogOffersDomainUseCase_Factory(catalogOfferDomainUseCaseProvider);
  }

  public static CatalogOffersDomainUseCase newInstance(
      CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
    return new CatalogOffersDomainUseCase(catalogOfferDomainUseCase);
  }
}
