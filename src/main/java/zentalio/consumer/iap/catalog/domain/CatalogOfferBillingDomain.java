/*
 * Value holding an offer's cost text and its product detail; either may be null. Equality and
 * hashing handle null fields consistently, so two all-null instances are equal and share a hash.
 */
package zentalio.consumer.iap.catalog.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogOfferBillingDomain {

    public final String cost;

    public final wa.ProductDetail productDetail;

    public CatalogOfferBillingDomain(String cost, wa.ProductDetail productDetail) {
        this.cost = cost;
        this.productDetail = productDetail;
    }

    @java.lang.Override
    public final String toString() {
        return "CatalogOfferBillingDomain(cost=" + cost + ", " + "productDetail=" + productDetail + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        // A null field contributes 0: a null cost with a product detail hash of 7 gives 0*31+7 =
        // 7.
        int result = cost == null ? 0 : cost.hashCode();
        result = result * 31 + (productDetail == null ? 0 : productDetail.hashCode());
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOfferBillingDomain)) {
            return false;
        }
        CatalogOfferBillingDomain that = (CatalogOfferBillingDomain) other;
        if (!Intrinsics.areEqual(cost, that.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDetail, that.productDetail)) {
            return false;
        }
        return true;
    }
}
