/*
 * Dagger factory for the stateless item use case. create hands back the shared holder instance,
 * while each get call builds a new ProductsWidgetItemDomainUseCase.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

public final class ProductsWidgetItemDomainUseCase_Factory implements Factory<ProductsWidgetItemDomainUseCase> {
  @Override
  public ProductsWidgetItemDomainUseCase get() {
    return newInstance();
  }

  public static ProductsWidgetItemDomainUseCase_Factory create() {
    return ProductsWidgetItemDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static ProductsWidgetItemDomainUseCase newInstance() {
    return new ProductsWidgetItemDomainUseCase();
  }
}
