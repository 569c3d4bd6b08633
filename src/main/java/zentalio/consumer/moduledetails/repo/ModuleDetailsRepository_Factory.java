/*
 * Dagger factory for ModuleDetailsRepository. It keeps suppliers for the remote data source and
 * the IO dispatcher; get() reads both and passes them to newInstance, which calls the constructor
 * with the data source first and the dispatcher second.
 */
package zentalio.consumer.moduledetails.repo;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ModuleDetailsRepository_Factory implements dagger.internal.Factory {
  /**
   * The suppliers are untyped, so get() casts each value, and a wrong type fails with
   * ClassCastException.
   */
  private final Supplier moduleDetailsRemoteDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public ModuleDetailsRepository_Factory(
      Supplier moduleDetailsRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.moduleDetailsRemoteDataSourceProvider = moduleDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ModuleDetailsRepository_Factory create(
      Supplier moduleDetailsRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new ModuleDetailsRepository_Factory(moduleDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ModuleDetailsRepository newInstance(
      ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new ModuleDetailsRepository(moduleDetailsRemoteDataSource, ioDispatcher);
  }

  @Override
  public ModuleDetailsRepository get() {
    // The suppliers are read on every call, so each get() yields a new repository. Its
    // dependencies are shared only when the suppliers return shared instances.
    return newInstance((ModuleDetailsRemoteDataSource) moduleDetailsRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
