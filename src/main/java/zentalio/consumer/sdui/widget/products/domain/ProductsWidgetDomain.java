/*
 * Holds one products widget as immutable data: its id, title, layout, item title settings and its
 * list of items. equals, hashing and toString are all built from these six fields. copy builds a
 * new instance from an existing one. It picks each field from either the source or a default
 * according to a bit mask, and sends the chosen values through the same f_2.h calls the
 * constructor makes.
 */
package zentalio.consumer.sdui.widget.products.domain;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout;
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition;

import kotlin.coroutines.f_2;

public final class ProductsWidgetDomain {
    public final long id;
    public final String title;
    public final ScreenWidgetProductsLayout layout;
    public final boolean itemTitleVisible;
    public final ScreenWidgetTitlePosition itemTitleImagePosition;
    public final List<ProductsWidgetItemDomain> products;

    /**
     * title, layout, itemTitleImagePosition and products each go to f_2.h with their name before
     * any field is set. id and itemTitleVisible are primitives and skip that step.
     */
    public ProductsWidgetDomain(long id, String title, ScreenWidgetProductsLayout layout, boolean itemTitleVisible, ScreenWidgetTitlePosition itemTitleImagePosition, List<ProductsWidgetItemDomain> products) {
        f_2.h(title, "title");
        f_2.h(layout, "layout");
        f_2.h(itemTitleImagePosition, "itemTitleImagePosition");
        f_2.h(products, "products");
        this.id = id;
        this.title = title;
        this.layout = layout;
        this.itemTitleVisible = itemTitleVisible;
        this.itemTitleImagePosition = itemTitleImagePosition;
        this.products = products;
    }

    // Each set bit in mask keeps the source's value; bit 0x20 unset takes the given list.
    public static ProductsWidgetDomain copy(ProductsWidgetDomain productsWidgetDomain, List<ProductsWidgetItemDomain> list, int mask) {
        // For example, mask 31 sets bits 1, 2, 4, 8 and 16. id, title, layout, itemTitleVisible
        // and itemTitleImagePosition then come from the source, while products comes from list.
        // Mask 63 copies the source whole and ignores list.
        long id = (mask & 1) != 0 ? productsWidgetDomain.id : 0L;
        String title = (mask & 2) != 0 ? productsWidgetDomain.title : null;
        ScreenWidgetProductsLayout layout = (mask & 4) != 0 ? productsWidgetDomain.layout : null;
        boolean itemTitleVisible = (mask & 8) != 0 ? productsWidgetDomain.itemTitleVisible : false;
        ScreenWidgetTitlePosition itemTitleImagePosition = (mask & 16) != 0 ? productsWidgetDomain.itemTitleImagePosition : null;
        List products = (mask & 32) != 0 ? productsWidgetDomain.products : list;
        productsWidgetDomain.getClass();
        f_2.h(title, "title");
        f_2.h(layout, "layout");
        f_2.h(itemTitleImagePosition, "itemTitleImagePosition");
        f_2.h(products, "products");
        return new ProductsWidgetDomain(id, title, layout, itemTitleVisible, itemTitleImagePosition, products);
    }

    /**
     * Compares id and itemTitleVisible by value, layout and itemTitleImagePosition by identity,
     * and title and products through f_2.c. It returns false at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsWidgetDomain)) {
            return false;
        }
        ProductsWidgetDomain productsWidgetDomain = (ProductsWidgetDomain) obj;
        if (this.id != productsWidgetDomain.id) {
            return false;
        }
        if (!f_2.c(this.title, productsWidgetDomain.title)) {
            return false;
        }
        if (this.layout != productsWidgetDomain.layout) {
            return false;
        }
        if (this.itemTitleVisible != productsWidgetDomain.itemTitleVisible) {
            return false;
        }
        if (this.itemTitleImagePosition != productsWidgetDomain.itemTitleImagePosition) {
            return false;
        }
        return f_2.c(this.products, productsWidgetDomain.products);
    }

    /**
     * Folds the fields in the order id, title, layout, itemTitleVisible, itemTitleImagePosition,
     * with a multiplier of 31 between steps. The hash of products is added last, after the final
     * multiply by 31.
     */
    public final int hashCode() {
        return this.products.hashCode() + ((this.itemTitleImagePosition.hashCode() + c_2.h(this.itemTitleVisible, (this.layout.hashCode() + n_2.c(this.title, Long.hashCode(this.id) * 31, 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "ProductsWidgetDomain(id=" + this.id + ", title=" + this.title + ", layout=" + this.layout + ", itemTitleVisible=" + this.itemTitleVisible + ", itemTitleImagePosition=" + this.itemTitleImagePosition + ", products=" + this.products + ")";
    }
}
