/*
 * Dagger factory for CommunityRepository holding two suppliers, one for the remote data source and
 * one for the IO dispatcher. get() takes one value from each supplier, casts them to their
 * expected types and passes them to newInstance, which calls the constructor.
 */
package zentalio.consumer.community.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Supplier communityRemoteDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public CommunityRepository_Factory(
      Supplier communityRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.communityRemoteDataSourceProvider = communityRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommunityRepository get() {
    // Argument order matches the constructor, data source first and dispatcher second; suppliers
    // swapped in create would fail here with ClassCastException.
    return newInstance((CommunityRemoteDataSource) communityRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static CommunityRepository_Factory create(
      Supplier communityRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new CommunityRepository_Factory(communityRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static CommunityRepository newInstance(
      CommunityRemoteDataSource communityRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CommunityRepository(communityRemoteDataSource, ioDispatcher);
  }
}
