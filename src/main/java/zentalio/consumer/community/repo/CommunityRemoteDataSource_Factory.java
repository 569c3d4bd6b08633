/*
 * Dagger factory that builds a CommunityRemoteDataSource from one supplier. Each get() calls the
 * supplier again and casts the result to CommunityService, so the supplier must return that type
 * or the cast throws ClassCastException.
 */
package zentalio.consumer.community.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.community.CommunityService;

import supplier.Supplier;

public final class CommunityRemoteDataSource_Factory implements Factory<CommunityRemoteDataSource> {
  private final Supplier serviceProvider;

  public CommunityRemoteDataSource_Factory(Supplier serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommunityRemoteDataSource get() {
    return newInstance((CommunityService) serviceProvider.get());
  }

  public static CommunityRemoteDataSource_Factory create(
      Supplier serviceProvider) {
    return new CommunityRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Builds directly from an already resolved service, without any supplier.
   */
  public static CommunityRemoteDataSource newInstance(CommunityService service) {
    return new CommunityRemoteDataSource(service);
  }
}
