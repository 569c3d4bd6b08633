/*
 * Dagger factory that builds a PushNotificationsRepository from two suppliers: the remote data
 * source and the I/O CoroutineDispatcher.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
  private final Supplier<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  private final Supplier<CoroutineDispatcher> ioDispatcherProvider;

  public PushNotificationsRepository_Factory(
      Supplier<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // Both suppliers are read on every call, in declaration order, and a new repository is
    // returned each time; whether the data source is shared depends on what its supplier returns.
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two suppliers.
   */
  public static PushNotificationsRepository_Factory create(
      Supplier<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushNotificationsRepository_Factory(pushNotificationsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs from dependencies already in hand; the argument order matches the repository
   * constructor.
   */
  public static PushNotificationsRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, ioDispatcher);
  }
}
