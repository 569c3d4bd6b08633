/*
 * Courses state with no data; EMPTY is a shared instance of it.
 */
package zentalio.consumer.products;

import zentalio.consumer.library.courses.CoursesState;

public final class ProductsEmpty extends CoursesState {
    public static final ProductsEmpty EMPTY = new ProductsEmpty();

    public boolean equals(Object obj) {
        // Every ProductsEmpty equals every other, so the constant hashCode keeps equals and
        // hashCode consistent.
        return this == obj || (obj instanceof ProductsEmpty);
    }

    public int hashCode() {
        return -1249463379;
    }

    public String toString() {
        return "Empty";
    }
}
