/*
 * Bundles the CatalogOfferDomainIsFreeUseCase and ResourceProvider that catalog offer code depends
 * on into one object with public final fields. The constructor hands each argument to f_2.h before
 * storing it, and nothing changes the fields afterwards.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;
import kotlin.coroutines.f_2;
import resources.ResourceProvider;

public final class CatalogOfferDependencies {
    public final CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase;
    public final ResourceProvider resourceProvider;

    public CatalogOfferDependencies(CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase, ResourceProvider resourceProvider) {
        f_2.h(catalogOfferDomainIsFreeUseCase, "catalogOfferDomainIsFreeUseCase");
        f_2.h(resourceProvider, "resourceProvider");
        this.catalogOfferDomainIsFreeUseCase = catalogOfferDomainIsFreeUseCase;
        this.resourceProvider = resourceProvider;
    }
}
