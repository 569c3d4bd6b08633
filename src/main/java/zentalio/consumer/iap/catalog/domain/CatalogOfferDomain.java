/*
 * Value describing one catalog offer: identifiers and display text, an OfferType, an optional
 * billing part and its products. CatalogOfferDomainUseCase builds it with billing set to null, and
 * CatalogOfferDomainIsFreeUseCase reads only its type. Equality and hashing cover all seven fields
 * in declaration order.
 */
package zentalio.consumer.iap.catalog.domain;

import java.util.List;

import zentalio.consumer.common.network.iap.OfferType;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogOfferDomain {

    public final String externalProductId;

    public final String title;

    public final String description;

    public final String imageUrl;

    public final OfferType type;

    /**
     * Null when built by CatalogOfferDomainUseCase; hashCode and equals both accept null here.
     */
    public final CatalogOfferBillingDomain billing;

    /**
     * Raw list of CatalogOfferProductDomain elements. It is not null-checked, yet hashCode
     * dereferences it; CatalogOfferDomainUseCase always passes a list, which is empty when the
     * offer has no products.
     */
    public final List products;

    public CatalogOfferDomain(String externalProductId, String title, String description, String imageUrl, OfferType type, CatalogOfferBillingDomain billing, List products) {
        // Only the identifier, title and type are required here. Description, image URL, billing
        // and products are stored unchecked.
        Intrinsics.checkNotNullParameter(externalProductId, "externalProductId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.externalProductId = externalProductId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.type = type;
        this.billing = billing;
        this.products = products;
    }

    @java.lang.Override
    public final String toString() {
        return "CatalogOfferDomain(externalProductId=" + externalProductId + ", " + "title=" + title + ", " + "description=" + description + ", " + "imageUrl=" + imageUrl + ", " + "type=" + type + ", " + "billing=" + billing + ", " + "products=" + products + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        int result = externalProductId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + type.hashCode();
        result = result * 31 + (billing == null ? 0 : billing.hashCode());
        result = result * 31 + products.hashCode();
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOfferDomain)) {
            return false;
        }
        CatalogOfferDomain that = (CatalogOfferDomain) other;
        if (!Intrinsics.areEqual(externalProductId, that.externalProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        // Compares type by reference, which matches value equality only when each type value is a
        // single shared instance.
        if (type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(billing, that.billing)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, that.products)) {
            return false;
        }
        return true;
    }
}
