/*
 * Stores a CatalogOfferDomainIsFreeUseCase and a ResourceProvider given to the constructor in
 * public final fields. It defines no methods of its own, so callers reach these collaborators only
 * through the fields.
 */
package app.catalog.ui;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import kotlin.coroutines.f_2;

import resources.ResourceProvider;

public final class CatalogOfferItemUseCase {
    public final CatalogOfferDomainIsFreeUseCase isFreeUseCase;
    public final ResourceProvider resourceProvider;

    public CatalogOfferItemUseCase(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
        f_2.h(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        f_2.h(resourceProvider, "resourceProvider");
        this.isFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
