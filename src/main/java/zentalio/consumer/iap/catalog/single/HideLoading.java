/*
 * A singleton event reached through INSTANCE. Any other HideLoading objects still compare equal to
 * it and hash the same.
 */
package zentalio.consumer.iap.catalog.single;

/**
 * Stateless event; equality depends on type only.
 */
public final class HideLoading extends CatalogEvent {
    public static final HideLoading INSTANCE = new HideLoading();

    @Override
    public final boolean equals(Object other) {
        // Any two HideLoading objects are equal, matching the fixed hash.
        return this == other || (other instanceof HideLoading);
    }

    @Override
    public final int hashCode() {
        return 1884108154;
    }

    @Override
    public final String toString() {
        return "HideLoading";
    }
}
