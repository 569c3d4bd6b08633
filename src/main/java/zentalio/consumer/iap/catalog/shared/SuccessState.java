/*
 * Catalog state holding the loaded offers; equality, hashing and text output all follow the
 * wrapped CatalogOffersDomain, so two successes with equal data compare equal.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends CatalogState {
    public final CatalogOffersDomain data;

    /**
     * Rejects null data, so hashCode and toString can use it without a null check.
     */
    public SuccessState(CatalogOffersDomain data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessState) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
