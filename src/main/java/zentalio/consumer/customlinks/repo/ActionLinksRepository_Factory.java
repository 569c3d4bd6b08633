/*
 * Dagger factory for ActionLinksRepository, holding suppliers for the remote data source and the
 * I/O dispatcher. Neither supplier is called until get(), which resolves both and constructs a new
 * repository through newInstance on each call. create() is a static alias for the constructor.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ActionLinksRepository_Factory implements Factory<ActionLinksRepository> {
  private final Supplier<ActionLinksRemoteDataSource> actionLinksRemoteDataSourceProvider;

  private final Supplier<CoroutineDispatcher> ioDispatcherProvider;

  public ActionLinksRepository_Factory(
      Supplier<ActionLinksRemoteDataSource> actionLinksRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    this.actionLinksRemoteDataSourceProvider = actionLinksRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActionLinksRepository get() {
    // Resolves the data source before the dispatcher, in the same order as the repository
    // constructor's parameters.
    return newInstance(actionLinksRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ActionLinksRepository_Factory create(
      Supplier<ActionLinksRemoteDataSource> actionLinksRemoteDataSourceProvider,
      Supplier<CoroutineDispatcher> ioDispatcherProvider) {
    return new ActionLinksRepository_Factory(actionLinksRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds a repository from values that are already resolved, bypassing the suppliers.
   */
  public static ActionLinksRepository newInstance(
      ActionLinksRemoteDataSource actionLinksRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new ActionLinksRepository(actionLinksRemoteDataSource, ioDispatcher);
  }
}
