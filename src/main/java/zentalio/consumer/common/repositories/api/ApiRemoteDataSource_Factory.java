/*
 * Dagger factory for ApiRemoteDataSource. It holds one ApiService supplier and builds a new data
 * source around its value on each request.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.ApiService;

import supplier.Supplier;

public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
  private final Supplier<ApiService> serviceProvider;

  public ApiRemoteDataSource_Factory(Supplier<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    // The service is resolved at call time, not when the factory is constructed.
    return newInstance(serviceProvider.get());
  }

  public static ApiRemoteDataSource_Factory create(Supplier<ApiService> serviceProvider) {
    return new ApiRemoteDataSource_Factory(serviceProvider);
  }

  public static ApiRemoteDataSource newInstance(ApiService service) {
    return new ApiRemoteDataSource(service);
  }
}
