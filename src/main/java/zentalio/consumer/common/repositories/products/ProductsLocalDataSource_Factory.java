/*
 * Dagger factory that yields ProductsLocalDataSource objects from two untyped Suppliers, one for
 * the ProductDao and one for the SiteIdResolver. get() reads both and routes them through
 * newInstance, which only calls the constructor.
 */
package zentalio.consumer.common.repositories.products;

import app.itemstate.SiteIdResolver;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;

import supplier.Supplier;

public final class ProductsLocalDataSource_Factory implements Factory<ProductsLocalDataSource> {
  private final Supplier productDaoProvider;

  private final Supplier siteIdUseCaseProvider;

  public ProductsLocalDataSource_Factory(Supplier productDaoProvider,
      Supplier siteIdUseCaseProvider) {
    this.productDaoProvider = productDaoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public ProductsLocalDataSource get() {
    // Argument order matters here: the DAO supplier feeds the first parameter and the resolver
    // supplier feeds the second. Each call builds a new data source.
    return newInstance((ProductDao) productDaoProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get());
  }

  public static ProductsLocalDataSource_Factory create(Supplier productDaoProvider,
      Supplier siteIdUseCaseProvider) {
    return new ProductsLocalDataSource_Factory(productDaoProvider, siteIdUseCaseProvider);
  }

  public static ProductsLocalDataSource newInstance(ProductDao productDao,
      SiteIdResolver siteIdUseCase) {
    return new ProductsLocalDataSource(productDao, siteIdUseCase);
  }
}
