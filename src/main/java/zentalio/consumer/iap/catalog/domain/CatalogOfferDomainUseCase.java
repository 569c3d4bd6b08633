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

    /**
     * Maps one offer of the catalog response; the billing part is filled in later from Play's
     * product details, so it starts out null. An offer without products gets an empty list.
     */
    public final CatalogOfferDomain invoke(zentalio.consumer.common.network.iap.Offer offer) {
        java.util.ArrayList products = new java.util.ArrayList();
        java.util.List<zentalio.consumer.common.network.iap.Product> offerProducts = offer.getProducts();
        if (offerProducts != null) {
            for (zentalio.consumer.common.network.iap.Product product : offerProducts) {
                products.add(catalogOfferProductDomainUseCase.invoke(product));
            }
        }
        return new CatalogOfferDomain(offer.getExternalId(), offer.getTitle(), offer.getDescription(), offer.getImageUrl(),
                zentalio.consumer.common.network.iap.OfferType.Companion.from(offer.getType()), null, products);
    }
}
