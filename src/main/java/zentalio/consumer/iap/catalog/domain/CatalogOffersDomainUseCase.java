/*
 * Turns a network catalog response into CatalogOffersDomain. Each offer goes through
 * CatalogOfferDomainUseCase, which in turn maps its products through
 * CatalogOfferProductDomainUseCase. The result keeps the response's order of offers, and billing
 * stays null for every offer at this stage.
 */
package zentalio.consumer.iap.catalog.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogOffersDomainUseCase {

    public final CatalogOfferDomainUseCase catalogOfferDomainUseCase;

    public CatalogOffersDomainUseCase(CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
        Intrinsics.checkNotNullParameter(catalogOfferDomainUseCase, "catalogOfferDomainUseCase");
        this.catalogOfferDomainUseCase = catalogOfferDomainUseCase;
    }

    /** Maps the catalog response of one product page, offer by offer in the order given. */
    public final CatalogOffersDomain invoke(zentalio.consumer.common.network.iap.CatalogOfferResponse response) {
        // The response data and its offer list are dereferenced directly, so both must be present.
        // An empty offer list yields a page with no items.
        zentalio.consumer.common.network.iap.Data data = response.getData();
        java.util.ArrayList items = new java.util.ArrayList();
        for (zentalio.consumer.common.network.iap.Offer offer : data.getOffers()) {
            items.add(catalogOfferDomainUseCase.invoke(offer));
        }
        return new CatalogOffersDomain(data.getTitle(), data.getImageUrl(), items);
    }
}
