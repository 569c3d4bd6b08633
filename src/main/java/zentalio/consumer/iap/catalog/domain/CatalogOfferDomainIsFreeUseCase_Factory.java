/*
 * Dagger factory for the stateless free-offer check. create returns the shared holder instance,
 * while get and newInstance build a new, field-less use case on each call.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;

public final class CatalogOfferDomainIsFreeUseCase_Factory implements Factory<CatalogOfferDomainIsFreeUseCase> {
  @Override
  public CatalogOfferDomainIsFreeUseCase get() {
    return newInstance();
  }

  public static CatalogOfferDomainIsFreeUseCase_Factory create() {
    return CatalogOfferDomainIsFreeUseCaseFactoryHolder.factory;
  }

  public static CatalogOfferDomainIsFreeUseCase newInstance() {
    return new CatalogOfferDomainIsFreeUseCase();
  }
}
