/*
 * Stateless singleton event. Any two instances are equal and share one fixed hash. toString omits
 * the trailing digit of the class name.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourse2 extends CatalogEvent {
    public static final NavigateToCourse2 INSTANCE = new NavigateToCourse2();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToCourse2);
    }

    @Override
    public final int hashCode() {
        return 1843078785;
    }

    @Override
    public final String toString() {
        return "NavigateToCourse";
    }
}
