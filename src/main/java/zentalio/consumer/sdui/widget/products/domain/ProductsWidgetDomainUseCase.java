/*
 * Holds the ProductsWidgetItemDomainUseCase it is built with. The constructor passes it to f_2.h
 * before storing it in a public final field.
 */
package zentalio.consumer.sdui.widget.products.domain;

import kotlin.coroutines.f_2;

public final class ProductsWidgetDomainUseCase {
    public final ProductsWidgetItemDomainUseCase productsWidgetItemUseCase;

    public ProductsWidgetDomainUseCase(ProductsWidgetItemDomainUseCase productsWidgetItemUseCase) {
        f_2.h(productsWidgetItemUseCase, "productsWidgetItemUseCase");
        this.productsWidgetItemUseCase = productsWidgetItemUseCase;
    }
}
