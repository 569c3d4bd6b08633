/*
 * Decides from an offer's product list alone whether every product is a community product; it
 * reads nothing else and changes nothing.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.iap.OfferProductType;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;

/**
 * Has only a static method, so callers need no instance.
 */
public final class ShouldNavigateToCommunityUseCase {
    // True only when the offer has products and every one of them is a community product.
    public static boolean hasOnlyCommunityOffers(CatalogOfferDomain catalogOfferDomain) {
        // A null offer counts as not community-only.
        if (catalogOfferDomain == null) {
            return false;
        }
        // products is read without a null check, so a non-null offer must carry a list.
        List<CatalogOfferProductDomain> list = catalogOfferDomain.products;
        // An offer with no products is not community-only, so an empty list never reaches the loop
        // below.
        if (list.isEmpty()) {
            return false;
        }
        if (list.isEmpty()) {
            return true;
        }
        // For a community product followed by one of another type, the loop returns false at the
        // second; for two community products it ends and returns true.
        Iterator<CatalogOfferProductDomain> it = list.iterator();
        while (it.hasNext()) {
            // One non-community product is enough to answer false; the remaining products are not
            // checked.
            if (it.next().type != OfferProductType.COMMUNITY) {
                return false;
            }
        }
        return true;
    }
}
