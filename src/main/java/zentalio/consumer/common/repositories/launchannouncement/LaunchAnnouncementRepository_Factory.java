/*
 * Dagger factory for LaunchAnnouncementRepository that holds two untyped Suppliers in the same
 * order as the constructor parameters. get() reads both, casts them, and forwards them to
 * newInstance. create() and newInstance() are static entry points that build the factory or the
 * repository directly.
 */
package zentalio.consumer.common.repositories.launchannouncement;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class LaunchAnnouncementRepository_Factory implements Factory<LaunchAnnouncementRepository> {
  private final Supplier launchAnnouncementRemoteDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public LaunchAnnouncementRepository_Factory(
      Supplier launchAnnouncementRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.launchAnnouncementRemoteDataSourceProvider = launchAnnouncementRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LaunchAnnouncementRepository get() {
    // Both suppliers are read on each call, so every get() creates a new repository. The supplier
    // order must match the constructor's parameter order, because swapped suppliers would fail at
    // the casts.
    return newInstance((LaunchAnnouncementRemoteDataSource) launchAnnouncementRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static LaunchAnnouncementRepository_Factory create(
      Supplier launchAnnouncementRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new LaunchAnnouncementRepository_Factory(launchAnnouncementRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static LaunchAnnouncementRepository newInstance(
      LaunchAnnouncementRemoteDataSource launchAnnouncementRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new LaunchAnnouncementRepository(launchAnnouncementRemoteDataSource, ioDispatcher);
  }
}
