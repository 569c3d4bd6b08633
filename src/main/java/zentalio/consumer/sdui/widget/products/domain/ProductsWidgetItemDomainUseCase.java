/*
 * Has no state or behavior beyond a public no-argument constructor.
 */
package zentalio.consumer.sdui.widget.products.domain;

public final class ProductsWidgetItemDomainUseCase {
    public ProductsWidgetItemDomainUseCase() {
    }
}
