/*
 * Dagger Factory for CatalogOfferSingleViewDataUseCase, built from a free-offer use case and a
 * resource provider. The view model's selectOffer later reads the resource provider field to build
 * the price and button strings.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

import supplier.Supplier;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CatalogOfferSingleViewDataUseCase_Factory implements Factory<CatalogOfferSingleViewDataUseCase> {
  private final Supplier catalogOfferDomainIsFreeUseCaseProvider;

  private final Supplier resourceProvider;

  public CatalogOfferSingleViewDataUseCase_Factory(
      Supplier catalogOfferDomainIsFreeUseCaseProvider,
      Supplier resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewDataUseCase get() {
    // Each get asks both suppliers again and returns a new use case. A supplier of the wrong type
    // fails at the cast, not when the factory is constructed.
    return newInstance((CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static CatalogOfferSingleViewDataUseCase_Factory create(
      Supplier catalogOfferDomainIsFreeUseCaseProvider,
      Supplier resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewDataUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
