/*
 * Keeps the one shared CatalogOfferDomainIsFreeUseCase_Factory that its create method returns.
 */
package zentalio.consumer.iap.catalog.domain;

public abstract class CatalogOfferDomainIsFreeUseCaseFactoryHolder {
  public static final CatalogOfferDomainIsFreeUseCase_Factory factory = new CatalogOfferDomainIsFreeUseCase_Factory();
}
