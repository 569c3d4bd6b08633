package zentalio.consumer.iap.catalog.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single-offer use case; the dependency must not be null.
 */
public final class CatalogOffersDomainUseCase {

    public final CatalogOfferDomainUseCase catalogOfferDomainUseCase;

    public CatalogOffersDomainUseCase(CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
        // Fails fast on a null dependency instead of failing later at first use.
        Intrinsics.checkNotNullParameter(catalogOfferDomainUseCase, "catalogOfferDomainUseCase");
        this.catalogOfferDomainUseCase = catalogOfferDomainUseCase;
    }
}
