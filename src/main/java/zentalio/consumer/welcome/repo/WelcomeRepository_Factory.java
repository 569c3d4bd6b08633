/*
 * Builds WelcomeRepository objects from three suppliers, one each for the remote data source, the
 * site id resolver and the dispatcher. On each call, get asks every supplier for a value and
 * passes the values to newInstance. create and newInstance are static routes to the same
 * construction.
 */
package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
  private final Supplier welcomeRemoteDataSourceProvider;

  private final Supplier siteIdUseCaseProvider;

  private final Supplier ioDispatcherProvider;

  public WelcomeRepository_Factory(
      Supplier welcomeRemoteDataSourceProvider,
      Supplier siteIdUseCaseProvider,
      Supplier ioDispatcherProvider) {
    this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeRepository get() {
    // The argument order must match the WelcomeRepository constructor. Because the suppliers are
    // untyped, the casts are checked at run time, so a miswired supplier fails here.
    return newInstance((WelcomeRemoteDataSource) welcomeRemoteDataSourceProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static WelcomeRepository_Factory create(
      Supplier welcomeRemoteDataSourceProvider,
      Supplier siteIdUseCaseProvider,
      Supplier ioDispatcherProvider) {
    return new WelcomeRepository_Factory(welcomeRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
  }

  public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource,
      SiteIdResolver siteIdUseCase, CoroutineDispatcher ioDispatcher) {
    return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
  }
}
