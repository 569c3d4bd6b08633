/*
 * Stateless loading marker, shared through the single INSTANCE field.
 */
package zentalio.consumer.iap.catalog.shared;

public final class LoadingState extends CatalogState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so every LoadingState hashes alike, matching equals, which treats any two
        // as equal.
        return -1659356910;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
