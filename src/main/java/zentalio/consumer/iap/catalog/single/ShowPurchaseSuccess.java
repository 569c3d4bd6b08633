/*
 * Stateless singleton event without fields. equals accepts the same reference or any other
 * ShowPurchaseSuccess, and the constant hash keeps all instances hashing the same way.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowPurchaseSuccess extends CatalogEvent {
    public static final ShowPurchaseSuccess INSTANCE = new ShowPurchaseSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowPurchaseSuccess);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1059876171;
    }

    @Override
    public final String toString() {
        return "ShowPurchaseSuccess";
    }
}
