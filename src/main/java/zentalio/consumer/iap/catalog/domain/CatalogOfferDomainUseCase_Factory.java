/*
 * Dagger factory for CatalogOfferDomainUseCase, which needs a CatalogOfferProductDomainUseCase to
 * map each product of an offer. The dependency's supplier is captured at construction and asked
 * again on every get. newInstance skips the supplier for callers that already hold the mapper.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;
import supplier.Supplier;

public final class CatalogOfferDomainUseCase_Factory implements Factory<CatalogOfferDomainUseCase> {
  private final Supplier catalogOfferProductDomainUseCaseProvider;

  @Override
  public CatalogOfferDomainUseCase get() {
    // The cast throws ClassCastException if the untyped supplier returns another type. A null
    // result passes the cast, but the use case constructor then rejects it through
    // checkNotNullParameter.
    return newInstance((CatalogOfferProductDomainUseCase) catalogOfferProductDomainUseCaseProvider.get());
  }

  public CatalogOfferDomainUseCase_Factory(
      Supplier catalogOfferProductDomainUseCaseProvider) {
    this.catalogOfferProductDomainUseCaseProvider = catalogOfferProductDomainUseCaseProvider;
  }

  public static CatalogOfferDomainUseCase_Factory create(
      Supplier catalogOfferProductDomainUseCaseProvider) {
    return new CatalogOfferDomainUseCase_Factory(catalogOfferProductDomainUseCaseProvider);
  }

  public static CatalogOfferDomainUseCase newInstance(
      CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
    return new CatalogOfferDomainUseCase(catalogOfferProductDomainUseCase);
  }
}
