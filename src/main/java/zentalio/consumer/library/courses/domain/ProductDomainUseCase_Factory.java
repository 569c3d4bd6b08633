/*
 * Dagger factory for ProductDomainUseCase, which takes no dependencies. get() returns a new
 * instance on each call, and create() returns the shared factory held in
 * ProductDomainFactoryHolder instead of building a new one.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import recentlyviewed.ProductDomainFactoryHolder;
import recentlyviewed.ProductDomainUseCase;

public final class ProductDomainUseCase_Factory implements Factory<ProductDomainUseCase> {
  @Override
  public ProductDomainUseCase get() {
    return newInstance();
  }

  public static ProductDomainUseCase_Factory create() {
    return ProductDomainFactoryHolder.productDomainUseCaseFactory;
  }

  public static ProductDomainUseCase newInstance() {
    return new ProductDomainUseCase();
  }
}
