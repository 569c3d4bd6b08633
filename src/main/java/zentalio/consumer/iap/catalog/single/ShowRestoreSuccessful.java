/*
 * An event with one shared INSTANCE. equals accepts any object of this class and hashCode is a
 * constant, so equal objects always hash alike.
 */
package zentalio.consumer.iap.catalog.single;

/**
 * Stateless event; equality depends on type only.
 */
public final class ShowRestoreSuccessful extends CatalogEvent {
    public static final ShowRestoreSuccessful INSTANCE = new ShowRestoreSuccessful();

    @Override
    public final boolean equals(Object other) {
        // Any two ShowRestoreSuccessful objects are equal, matching the fixed hash.
        return this == other || (other instanceof ShowRestoreSuccessful);
    }

    @Override
    public final int hashCode() {
        return 675966507;
    }

    @Override
    public final String toString() {
        return "ShowRestoreSuccessful";
    }
}
