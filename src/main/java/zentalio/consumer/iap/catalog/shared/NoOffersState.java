/*
 * Stateless marker for a catalog with no offers, shared through INSTANCE.
 */
package zentalio.consumer.iap.catalog.shared;

public final class NoOffersState extends CatalogState {
    public static final NoOffersState INSTANCE = new NoOffersState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOffersState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, under which all NoOffersState
        // objects are equal.
        return -1223378526;
    }

    @Override
    public final String toString() {
        return "NoOffers";
    }
}
