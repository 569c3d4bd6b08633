/*
 * Dagger factory for ModuleDetailsRemoteDataSource. create wraps a Supplier of the service, and
 * get() reads that supplier and passes the cast value to newInstance, which calls the constructor
 * directly.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import supplier.Supplier;

public final class ModuleDetailsRemoteDataSource_Factory implements dagger.internal.Factory {
  private final Supplier serviceProvider;

  public ModuleDetailsRemoteDataSource_Factory(Supplier serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ModuleDetailsRemoteDataSource_Factory create(Supplier serviceProvider) {
    return new ModuleDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static ModuleDetailsRemoteDataSource newInstance(ModuleDetailsService service) {
    return new ModuleDetailsRemoteDataSource(service);
  }

  @Override
  public ModuleDetailsRemoteDataSource get() {
    // Builds a new data source on every call; a supplier value that is not a ModuleDetailsService
    // fails here with ClassCastException.
    return newInstance((ModuleDetailsService) serviceProvider.get());
  }
}
