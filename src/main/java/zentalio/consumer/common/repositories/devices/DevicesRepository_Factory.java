/*
 * Dagger factory for DevicesRepository that keeps two untyped Suppliers. Each get() reads both,
 * casts them to the remote data source and the dispatcher, and passes them to newInstance in
 * constructor order.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Supplier devicesRemoteDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public DevicesRepository_Factory(
      Supplier devicesRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.devicesRemoteDataSourceProvider = devicesRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DevicesRepository get() {
    // Both suppliers are read on every call, so each get() yields a fresh repository. A supplier
    // that returns the wrong type fails at its cast before the constructor runs.
    return newInstance((DevicesRemoteDataSource) devicesRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DevicesRepository_Factory create(
      Supplier devicesRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new DevicesRepository_Factory(devicesRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static DevicesRepository newInstance(
      DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new DevicesRepository(devicesRemoteDataSource, ioDispatcher);
  }
}
