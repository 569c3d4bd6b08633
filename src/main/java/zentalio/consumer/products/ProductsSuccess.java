/*
 * Courses state that carries the product list, with equals, hashCode and toString delegated to
 * that list.
 */
package zentalio.consumer.products;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.library.courses.CoursesState;
import zentalio.kajabiapp.datamodels.dbmodels.Product;

import kotlin.coroutines.f_2;

public final class ProductsSuccess extends CoursesState {
    public final List<Product> products;

    public ProductsSuccess(ArrayList<Product> products) {
        // The list reference is stored as passed and not copied, so later changes to that list
        // change this state's hashCode and equality.
        this.products = products;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsSuccess)) {
            return false;
        }
        return f_2.c(this.products, ((ProductsSuccess) obj).products);
    }

    public int hashCode() {
        // A List hash depends on element order and on each Product's hashCode, so the same
        // products in another order can hash differently.
        return this.products.hashCode();
    }

    public String toString() {
        return "Success(products=" + this.products + ')';
    }
}
