/*
 * Dagger factory that builds a DevicesRemoteDataSource from a supplied service. get() pulls the
 * service from the Supplier and hands it to newInstance, which calls the constructor.
 */
package zentalio.consumer.common.repositories.devices;

import dagger.internal.Factory;

import zentalio.consumer.common.network.devices.DevicesService;

import supplier.Supplier;

public final class DevicesRemoteDataSource_Factory implements Factory<DevicesRemoteDataSource> {
  private final Supplier serviceProvider;

  public DevicesRemoteDataSource_Factory(Supplier serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DevicesRemoteDataSource get() {
    // The Supplier is untyped, so this cast throws ClassCastException if it yields anything but a
    // DevicesService. Each call constructs a new data source.
    return newInstance((DevicesService) serviceProvider.get());
  }

  public static DevicesRemoteDataSource_Factory create(Supplier serviceProvider) {
    return new DevicesRemoteDataSource_Factory(serviceProvider);
  }

  public static DevicesRemoteDataSource newInstance(DevicesService service) {
    return new DevicesRemoteDataSource(service);
  }
}
