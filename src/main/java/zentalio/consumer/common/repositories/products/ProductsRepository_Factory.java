/*
 * Dagger factory for ProductsRepository that keeps three untyped Suppliers: the remote source, the
 * local source and the IO dispatcher. get() reads all three on each call, casts them, and passes
 * them to newInstance, so every call returns a new repository. create() and newInstance() offer
 * static construction without an existing factory instance.
 */
package zentalio.consumer.common.repositories.products;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
  private final Supplier productsRemoteDataSourceProvider;

  private final Supplier productsLocalDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public ProductsRepository_Factory(Supplier productsRemoteDataSourceProvider,
      Supplier productsLocalDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.productsRemoteDataSourceProvider = productsRemoteDataSourceProvider;
    this.productsLocalDataSourceProvider = productsLocalDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProductsRepository get() {
    // The cast order mirrors the constructor. If the two data-source suppliers were swapped, the
    // first cast would throw ClassCastException rather than build a mixed-up repository.
    return newInstance((ProductsRemoteDataSource) productsRemoteDataSourceProvider.get(),
        (ProductsLocalDataSource) productsLocalDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Takes the suppliers in the same order that the constructor takes its values.
   */
  public static ProductsRepository_Factory create(
      Supplier productsRemoteDataSourceProvider,
      Supplier productsLocalDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new ProductsRepository_Factory(productsRemoteDataSourceProvider, productsLocalDataSourceProvider, ioDispatcherProvider);
  }

  public static ProductsRepository newInstance(ProductsRemoteDataSource productsRemoteDataSource,
      ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher ioDispatcher) {
    return new ProductsRepository(productsRemoteDataSource, productsLocalDataSource, ioDispatcher);
  }
}
