/*
 * Groups an offer list's title, an optional image URL and a list of items, with value equality and
 * hashing over title, imageUrl and items in that order.
 */
package app.catalog.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.f_2;

public final class CatalogOffersDomain {
    public final String title;
    public final String imageUrl;
    /**
     * Typed as a raw List but filled from the constructor's ArrayList argument; the constructor
     * stores that same reference without copying it.
     */
    public final List items;

    public CatalogOffersDomain(String title, String imageUrl, ArrayList items) {
        f_2.h(title, "title");
        this.title = title;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOffersDomain)) {
            return false;
        }
        CatalogOffersDomain catalogOffersUIDomain = (CatalogOffersDomain) other;
        if (!f_2.c(this.title, catalogOffersUIDomain.title)) {
            return false;
        }
        String str = this.imageUrl;
        String str2 = catalogOffersUIDomain.imageUrl;
        if (!f_2.c(str, str2)) {
            return false;
        }
        if (!f_2.c(this.items, catalogOffersUIDomain.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        // A null imageUrl contributes 0 to the hash, but title and items are dereferenced
        // directly, so both must be non-null when hashCode runs.
        return this.items.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogOffersUIDomain(title=" + this.title + ", imageUrl=" + this.imageUrl + ", items=" + this.items + ")";
    }
}
