/*
 * Dagger factory that produces LaunchAnnouncementRemoteDataSource instances. create() wraps a
 * Supplier in a new factory, and get() reads the service from that Supplier. newInstance() calls
 * the constructor directly, for callers that already hold a service.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.Factory;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import supplier.Supplier;

public final class LaunchAnnouncementRemoteDataSource_Factory implements Factory<LaunchAnnouncementRemoteDataSource> {
  private final Supplier serviceProvider;

  public LaunchAnnouncementRemoteDataSource_Factory(Supplier serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LaunchAnnouncementRemoteDataSource get() {
    // Casts the raw Supplier result, so a non-service object throws ClassCastException here. Every
    // call builds a separate data source.
    return newInstance((LaunchAnnouncementService) serviceProvider.get());
  }

  public static LaunchAnnouncementRemoteDataSource_Factory create(Supplier serviceProvider) {
    return new LaunchAnnouncementRemoteDataSource_Factory(serviceProvider);
  }

  public static LaunchAnnouncementRemoteDataSource newInstance(LaunchAnnouncementService service) {
    return new LaunchAnnouncementRemoteDataSource(service);
  }
}
