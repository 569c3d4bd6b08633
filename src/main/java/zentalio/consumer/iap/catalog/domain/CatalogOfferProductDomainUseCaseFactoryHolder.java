/*
 * Keeps the one shared CatalogOfferProductDomainUseCase_Factory returned by that factory's create
 * method.
 */
package zentalio.consumer.iap.catalog.domain;

public abstract class CatalogOfferProductDomainUseCaseFactoryHolder {
  public static final CatalogOfferProductDomainUseCase_Factory factory = new CatalogOfferProductDomainUseCase_Factory();
}
