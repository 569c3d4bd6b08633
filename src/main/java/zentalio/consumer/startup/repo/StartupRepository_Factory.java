/*
 * Builds StartupRepository objects for Dagger from a data source supplier and an IO dispatcher
 * supplier. create stores both suppliers, and get reads them, casts them and calls newInstance, so
 * each get returns a new repository.
 */
package zentalio.consumer.startup.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class StartupRepository_Factory implements Factory {
  private final Supplier startupRemoteDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public StartupRepository_Factory(
      Supplier startupRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.startupRemoteDataSourceProvider = startupRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartupRepository get() {
    // Arguments follow the constructor order, data source then dispatcher; either cast fails with
    // ClassCastException if its supplier returns another type.
    return newInstance((StartupRemoteDataSource) startupRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static StartupRepository_Factory create(
      Supplier startupRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new StartupRepository_Factory(startupRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static StartupRepository newInstance(
      StartupRemoteDataSource startupRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new StartupRepository(startupRemoteDataSource, ioDispatcher);
  }
}
