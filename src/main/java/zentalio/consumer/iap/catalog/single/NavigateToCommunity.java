/*
 * Stateless singleton event. Any NavigateToCommunity equals any other, and every instance returns
 * the same fixed hash, which keeps hashing consistent with equals.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCommunity extends CatalogEvent {
    public static final NavigateToCommunity INSTANCE = new NavigateToCommunity();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToCommunity);
    }

    @Override
    public final int hashCode() {
        return 1647151043;
    }

    @Override
    public final String toString() {
        return "NavigateToCommunity";
    }
}
