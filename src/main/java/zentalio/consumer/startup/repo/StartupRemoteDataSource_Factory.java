/*
 * Builds StartupRemoteDataSource objects for Dagger from one StartupService supplier; create
 * stores the supplier, and get reads it, casts it and calls newInstance.
 */
package zentalio.consumer.startup.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.startup.StartupService;

import supplier.Supplier;

public final class StartupRemoteDataSource_Factory implements Factory {
  private final Supplier serviceProvider;

  public StartupRemoteDataSource_Factory(Supplier serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StartupRemoteDataSource get() {
    // A new data source is made on every call, wrapping whatever service the supplier returns.
    return newInstance((StartupService) serviceProvider.get());
  }

  public static StartupRemoteDataSource_Factory create(Supplier serviceProvider) {
    return new StartupRemoteDataSource_Factory(serviceProvider);
  }

  public static StartupRemoteDataSource newInstance(StartupService service) {
    return new StartupRemoteDataSource(service);
  }
}
