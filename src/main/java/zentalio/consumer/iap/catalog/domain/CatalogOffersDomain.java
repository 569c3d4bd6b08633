/*
 * Value for a whole catalog page: a required title, an optional image URL and the list of offers
 * built by CatalogOffersDomainUseCase. Equality compares the lists element by element, so two
 * pages match only if they hold equal offers in the same order.
 */
package zentalio.consumer.iap.catalog.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogOffersDomain {

    public final String title;

    public final String imageUrl;

    public final List items;

    /**
     * Takes an ArrayList but stores it as a List. The reference is kept as given, so later changes
     * the caller makes to that list show through this object.
     */
    public CatalogOffersDomain(String title, String imageUrl, ArrayList items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    @java.lang.Override
    public final String toString() {
        return "CatalogOffersDomain(title=" + title + ", " + "imageUrl=" + imageUrl + ", " + "items=" + items + ")";
    }

    @java.lang.Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        // items is dereferenced without a null check, so it must be non-null;
        // CatalogOffersDomainUseCase always supplies a list.
        result = result * 31 + items.hashCode();
        return result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOffersDomain)) {
            return false;
        }
        CatalogOffersDomain that = (CatalogOffersDomain) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }
}
