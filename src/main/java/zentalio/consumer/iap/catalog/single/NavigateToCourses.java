/*
 * Stateless singleton event. equals returns true for the same reference or any other
 * NavigateToCourses, and the fixed hash keeps every instance hashing alike.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourses extends CatalogEvent {
    public static final NavigateToCourses INSTANCE = new NavigateToCourses();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToCourses);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1300867602;
    }

    @Override
    public final String toString() {
        return "NavigateToCourses";
    }
}
