/*
 * Builds SignUpRepository objects for Dagger from two suppliers: a data source and an IO
 * dispatcher. create stores the suppliers, and get reads them and calls newInstance, so each get
 * builds a new repository.
 */
package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class SignUpRepository_Factory implements Factory {
  private final Supplier signUpRemoteDataSourceProvider;

  private final Supplier ioDispatcherProvider;

  public SignUpRepository_Factory(Supplier signUpRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    this.signUpRemoteDataSourceProvider = signUpRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignUpRepository get() {
    // The data source comes first and the dispatcher second, matching the constructor; a supplier
    // that returns the wrong type fails at its cast.
    return newInstance((SignUpRemoteDataSource) signUpRemoteDataSourceProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SignUpRepository_Factory create(
      Supplier signUpRemoteDataSourceProvider,
      Supplier ioDispatcherProvider) {
    return new SignUpRepository_Factory(signUpRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SignUpRepository newInstance(SignUpRemoteDataSource signUpRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SignUpRepository(signUpRemoteDataSource, ioDispatcher);
  }
}
