/*
 * Dagger factory for ProductsWidgetDomainUseCase, built over a single raw provider of the item use
 * case. Each get call asks the provider for a value, casts it to ProductsWidgetItemDomainUseCase
 * and builds a new use case through newInstance. create only wraps the provider.
 */
package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.Factory;

public final class ProductsWidgetDomainUseCase_Factory implements Factory<ProductsWidgetDomainUseCase> {
  private final javax.inject.Provider productsWidgetItemUseCaseProvider;

  public ProductsWidgetDomainUseCase_Factory(
      javax.inject.Provider productsWidgetItemUseCaseProvider) {
    this.productsWidgetItemUseCaseProvider = productsWidgetItemUseCaseProvider;
  }

  @Override
  public ProductsWidgetDomainUseCase get() {
    return newInstance((ProductsWidgetItemDomainUseCase) productsWidgetItemUseCaseProvider.get());
  }

  public static ProductsWidgetDomainUseCase_Factory create(
      javax.inject.Provider productsWidgetItemUseCaseProvider) {
    return new ProductsWidgetDomainUseCase_Factory(productsWidgetItemUseCaseProvider);
  }

  public static ProductsWidgetDomainUseCase newInstance(
      ProductsWidgetItemDomainUseCase productsWidgetItemUseCase) {
    return new ProductsWidgetDomainUseCase(productsWidgetItemUseCase);
  }
}
