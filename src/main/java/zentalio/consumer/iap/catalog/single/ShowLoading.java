/*
 * Stateless singleton event. Every ShowLoading equals any other, and all share one fixed hash,
 * consistent with equals.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowLoading extends CatalogEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShowLoading);
    }

    @Override
    public final int hashCode() {
        return -184711227;
    }

    @Override
    public final String toString() {
        return "ShowLoading";
    }
}
