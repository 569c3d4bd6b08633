/*
 * Stateless library UI state, shared through INSTANCE. Equality checks only the type, so any two
 * EmptyState objects are equal and all of them return the same fixed hash code.
 */
package zentalio.consumer.library;

public final class EmptyState extends LibraryUiState {
    public static final EmptyState INSTANCE = new EmptyState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        ((EmptyState) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return -1990222025;
    }

    public final String toString() {
        return "Empty";
    }
}
