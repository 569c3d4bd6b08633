/*
 * Dagger factory that wraps a supplied ActionLinksService in a new ActionLinksRemoteDataSource on
 * each get() call.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import supplier.Supplier;

public final class ActionLinksRemoteDataSource_Factory implements Factory<ActionLinksRemoteDataSource> {
  private final Supplier<ActionLinksService> serviceProvider;

  public ActionLinksRemoteDataSource_Factory(Supplier<ActionLinksService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActionLinksRemoteDataSource get() {
    // The service supplier is read here, not in the constructor, so the service is not resolved
    // until a data source is requested.
    return newInstance(serviceProvider.get());
  }

  public static ActionLinksRemoteDataSource_Factory create(
      Supplier<ActionLinksService> serviceProvider) {
    return new ActionLinksRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Direct construction path from a service that is already resolved; get() also goes through it.
   */
  public static ActionLinksRemoteDataSource newInstance(ActionLinksService service) {
    return new ActionLinksRemoteDataSource(service);
  }
}
