/*
 * Dagger factory for ApiRepository. It pairs an ApiRemoteDataSource supplier with a
 * CoroutineDispatcher supplier, and the dispatcher becomes the context in which the repository
 * runs its fetches.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Supplier<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Supplier<CoroutineDispatcher> ioDispatcherProvider;

  public ApiRepository_Factory(Supplier<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApiRepository get() {
    // Both suppliers are resolved on each `get()`, and a new ApiRepository is built from whatever
    // they return.
    return newInstance(apiRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApiRepository_Factory create(
      Supplier<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApiRepository_Factory(apiRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The dispatcher passed here becomes `ioDispatcher`, so it decides where `fetchDynamicUrl` does
   * its work.
   */
  public static ApiRepository newInstance(ApiRemoteDataSource apiRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ApiRepository(apiRemoteDataSource, ioDispatcher);
  }
}
