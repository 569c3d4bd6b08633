/*
 * Stateless singleton event without fields. equals returns true for the same reference or any
 * UpdateCatalog, and one constant hash serves every instance.
 */
package zentalio.consumer.iap.catalog.single;

public final class UpdateCatalog extends CatalogEvent {
    public static final UpdateCatalog INSTANCE = new UpdateCatalog();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateCatalog);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1183568342;
    }

    @Override
    public final String toString() {
        return "UpdateCatalog";
    }
}
