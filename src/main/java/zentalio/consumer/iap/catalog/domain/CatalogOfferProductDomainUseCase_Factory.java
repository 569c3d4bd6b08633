/*
 * Dagger factory for the stateless product mapper. create returns the shared holder instance,
 * while get and newInstance construct a new mapper on each call.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.Factory;

public final class CatalogOfferProductDomainUseCase_Factory implements Factory<CatalogOfferProductDomainUseCase> {
  @Override
  public CatalogOfferProductDomainUseCase get() {
    return newInstance();
  }

  public static CatalogOfferProductDomainUseCase_Factory create() {
    return CatalogOfferProductDomainUseCaseFactoryHolder.factory;
  }

  public static CatalogOfferProductDomainUseCase newInstance() {
    return new CatalogOfferProductDomainUseCase();
  }
}
