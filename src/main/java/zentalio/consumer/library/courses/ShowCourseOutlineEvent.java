/*
 * Event that carries one ProductDomain, with equals, hashCode and toString all derived from that
 * product, so events for equal products compare equal.
 */
package zentalio.consumer.library.courses;

import recentlyviewed.ProductDomain;

public final class ShowCourseOutlineEvent extends CoursesEvent {

    public final ProductDomain product;

    public ShowCourseOutlineEvent(ProductDomain product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCourseOutlineEvent)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.product, ((ShowCourseOutlineEvent) other).product);
    }

    @Override
    public final int hashCode() {
        // Calls the product's hashCode directly, so a null product makes this throw
        // NullPointerException.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCourseOutline(product=" + this.product + ")";
    }
}
