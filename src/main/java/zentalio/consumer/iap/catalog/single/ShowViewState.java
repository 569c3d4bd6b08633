/*
 * Stateless singleton event without fields. equals holds for the same reference or any
 * ShowViewState, and the constant hash matches that equality for every instance.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowViewState extends CatalogEvent {
    public static final ShowViewState INSTANCE = new ShowViewState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowViewState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -101605067;
    }

    @Override
    public final String toString() {
        return "ShowViewState";
    }
}
