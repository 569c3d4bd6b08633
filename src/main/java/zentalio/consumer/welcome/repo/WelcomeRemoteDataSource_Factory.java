/*
 * Builds WelcomeRemoteDataSource objects from a supplier of WelcomeService. On every call, get
 * asks the supplier for a value and wraps it in a new data source.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import supplier.Supplier;

public final class WelcomeRemoteDataSource_Factory implements Factory<WelcomeRemoteDataSource> {
  private final Supplier service;

  public WelcomeRemoteDataSource_Factory(Supplier service) {
    this.service = service;
  }

  @Override
  public WelcomeRemoteDataSource get() {
    // The supplier is untyped, so this cast is checked only at run time.
    return newInstance((WelcomeService) service.get());
  }

  public static WelcomeRemoteDataSource_Factory create(Supplier service) {
    return new WelcomeRemoteDataSource_Factory(service);
  }

  public static WelcomeRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeRemoteDataSource(service);
  }
}
