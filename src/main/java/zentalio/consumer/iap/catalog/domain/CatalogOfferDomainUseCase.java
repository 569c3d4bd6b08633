package zentalio.consumer.iap.catalog.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the product use case; the dependency must not be null.
 */
public final class CatalogOfferDomainUseCase {

    public final CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase;

    public CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
        // Fails fast on a null dependency instead of failing later at first use.
        Intrinsics.checkNotNullParameter(catalogOfferProductDomainUseCase, "catalogOfferProductDomainUseCase");
        this.catalogOfferProductDomainUseCase = catalogOfferProductDomainUseCase;
    }
}
