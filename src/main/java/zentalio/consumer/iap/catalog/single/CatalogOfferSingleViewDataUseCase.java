/*
 * Carries two dependencies in public final fields that the constructor sets once. It has no
 * methods, so the reader of the fields makes every decision about free offers and texts.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import resources.ResourceProvider;

/**
 * What the single-offer screen builds its view data from: the free-offer check and the resource
 * provider that its price and button texts come from (CatalogOfferSingleViewModel reads both).
 */
public final class CatalogOfferSingleViewDataUseCase {
    public final CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase;
    public final ResourceProvider resourceProvider;

    /**
     * Both arguments are stored as given, without copying or wrapping.
     */
    public CatalogOfferSingleViewDataUseCase(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
            ResourceProvider resourceProvider) {
        kotlin.coroutines.f_2.h(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
        this.catalogOfferDomainIsFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
