/*
 * Provides CommentsRepository objects to Dagger by pulling a remote data source and a coroutine
 * dispatcher from two separate suppliers. The static create wraps those suppliers in a factory,
 * while newInstance builds a repository directly from values already in hand.
 */
package zentalio.consumer.comments.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Supplier<CommentsRemoteDataSource> commentsRemoteDataSourceProvider;

  private final Supplier<CoroutineDispatcher> ioDispatcherProvider;

  public CommentsRepository_Factory(
      Supplier<CommentsRemoteDataSource> commentsRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    this.commentsRemoteDataSourceProvider = commentsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommentsRepository get() {
    // Asks both suppliers again on each call, data source first and then dispatcher, so any
    // scoping of those objects comes from the suppliers and not from this factory.
    return newInstance(commentsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CommentsRepository_Factory create(
      Supplier<CommentsRemoteDataSource> commentsRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommentsRepository_Factory(commentsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static CommentsRepository newInstance(
      CommentsRemoteDataSource commentsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new CommentsRepository(commentsRemoteDataSource, ioDispatcher);
  }
}
