/*
 * Builds CatalogOfferItemUseCase objects for the dependency-injection graph from two suppliers,
 * one for the free-offer check use case and one for the resource provider. get() takes a value
 * from each supplier, casts it and hands both to newInstance, which calls the constructor. create
 * is a static way to build the same factory from the suppliers.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.Factory;

import app.catalog.ui.CatalogOfferItemUseCase;

import resources.ResourceProvider;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import supplier.Supplier;

public final class CatalogOfferItemUIDomainUseCase_Factory implements Factory {
  private final Supplier catalogOfferDomainIsFreeUseCaseProvider;

  private final Supplier resourceProvider;

  public CatalogOfferItemUIDomainUseCase_Factory(
      Supplier catalogOfferDomainIsFreeUseCaseProvider,
      Supplier resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferItemUseCase get() {
    // The raw Supplier returns Object, so each cast throws ClassCastException here, at the first
    // get(), if its supplier is bound to the wrong type.
    return newInstance((CatalogOfferDomainIsFreeUseCase) catalogOfferDomainIsFreeUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static CatalogOfferItemUIDomainUseCase_Factory create(
      Supplier catalogOfferDomainIsFreeUseCaseProvider,
      Supplier resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase_Factory(
        catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferItemUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferItemUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
