/*
 * Bundles the one callback a products widget calls when a product item is clicked, with equals,
 * hashCode and toString based only on that callback. The no-argument constructor installs the
 * shared NO_ACTION callback, which ignores the item and returns Unit.
 */
package zentalio.consumer.sdui.widget.products;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.f_2;

public final class ProductsWidgetActionEvents {
    public final Function1 onProductItemClicked;

    /** The shared default callback: a click does nothing. */
    private static final Function1 NO_ACTION = item -> kotlin.Unit.INSTANCE;

    public ProductsWidgetActionEvents(Function1 onProductItemClicked) {
        f_2.h(onProductItemClicked, "onProductItemClicked");
        this.onProductItemClicked = onProductItemClicked;
    }

    public ProductsWidgetActionEvents() {
        this(NO_ACTION);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsWidgetActionEvents)) {
            return false;
        }
        ProductsWidgetActionEvents productsWidgetActionEvents = (ProductsWidgetActionEvents) obj;
        return f_2.c(this.onProductItemClicked, productsWidgetActionEvents.onProductItemClicked);
    }

    /**
     * Instances made with the no-argument constructor all hold the same NO_ACTION object and so
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return this.onProductItemClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsWidgetActionEvents(onProductItemClicked=" + this.onProductItemClicked + ")";
    }
}
