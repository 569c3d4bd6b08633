/*
 * Value for one product inside an offer: a numeric id, a title, an optional image URL and an
 * OfferProductType. CatalogOfferProductDomainUseCase creates it from a network Product, and
 * CatalogOfferDomain keeps a list of them.
 */
package zentalio.consumer.iap.catalog.domain;

import zentalio.consumer.common.network.iap.OfferProductType;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogOfferProductDomain {

    public final long productId;

    public final String title;

    public final String imageUrl;

    public final OfferProductType type;

    public CatalogOfferProductDomain(long productId, String title, String imageUrl, OfferProductType type) {
        // The title and type must be non-null. imageUrl may be null, and it is hashed as 0 when it
        // is.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.productId = productId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    @java.lang.Override
    public final String toString() {
        return "CatalogOfferProductDomain(productId=" + productId + ", " + "title=" + title + ", " + "imageUrl=" + imageUrl + ", " + "type=" + type + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does. For id 4294967297, where the
        // high and low halves are both 1, XOR with the shifted high half leaves only bit 32, which
        // the int cast drops, giving 0.
        int result = (int) (productId ^ (productId >>> 32));
        result = result * 31 + title.hashCode();
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + type.hashCode();
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOfferProductDomain)) {
            return false;
        }
        CatalogOfferProductDomain that = (CatalogOfferProductDomain) other;
        if (productId != that.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        // Compares type by reference rather than with equals, like the offer type in
        // CatalogOfferDomain.
        if (type != that.type) {
            return false;
        }
        return true;
    }
}
