/*
 * Immutable value holder for one catalog offer's name, cost and external product id, all kept as
 * strings. Equality, hashing and the printed form all work over these three fields in the same
 * order, so two instances built from the same three strings are interchangeable as list entries or
 * map keys.
 */
package app.catalog.ui;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class CatalogOfferItemDomain {
    public final String name;
    public final String cost;
    public final String externalProductId;

    public CatalogOfferItemDomain(String name, String cost, String externalProductId) {
        f_2.h(name, "name");
        f_2.h(cost, "cost");
        f_2.h(externalProductId, "externalProductId");
        this.name = name;
        this.cost = cost;
        this.externalProductId = externalProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogOfferItemDomain)) {
            return false;
        }
        CatalogOfferItemDomain catalogOfferItemUIDomain = (CatalogOfferItemDomain) other;
        if (!f_2.c(this.name, catalogOfferItemUIDomain.name)) {
            return false;
        }
        if (!f_2.c(this.cost, catalogOfferItemUIDomain.cost)) {
            return false;
        }
        if (!f_2.c(this.externalProductId, catalogOfferItemUIDomain.externalProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters here: name's hash is scaled by 31 and passed with cost to a helper,
        // then externalProductId's hash is added last, so all three fields must be non-null.
        int iC = n_2.c(this.cost, this.name.hashCode() * 31, 31);
        return this.externalProductId.hashCode() + iC;
    }

    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("CatalogOfferItemUIDomain(name=");
        sbV.append(this.name);
        sbV.append(", cost=");
        sbV.append(this.cost);
        sbV.append(", externalProductId=");
        return c_2.t(sbV, this.externalProductId, ")");
    }
}
