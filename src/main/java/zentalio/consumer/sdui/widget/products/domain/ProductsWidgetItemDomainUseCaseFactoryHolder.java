/*
 * Keeps the single shared factory that ProductsWidgetItemDomainUseCase_Factory.create returns.
 */
package zentalio.consumer.sdui.widget.products.domain;

public abstract class ProductsWidgetItemDomainUseCaseFactoryHolder {
    public static final ProductsWidgetItemDomainUseCase_Factory INSTANCE = new ProductsWidgetItemDomainUseCase_Factory();
}
