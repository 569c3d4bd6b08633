/*
 * Builds SignUpRemoteDataSource objects for Dagger from three suppliers, one per constructor
 * argument. create only stores the suppliers, while get reads each one, casts it to the needed
 * type and calls newInstance, so every get yields a new data source.
 */
package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.consumer.common.network.signup.SignUpService;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class SignUpRemoteDataSource_Factory implements Factory {
  private final Supplier serviceProvider;

  private final Supplier parseResponseUseCaseProvider;

  private final Supplier dispatcherProvider;

  public SignUpRemoteDataSource_Factory(Supplier serviceProvider,
      Supplier parseResponseUseCaseProvider,
      Supplier dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpRemoteDataSource get() {
    // Suppliers are read in constructor order: service, parser, dispatcher. The
    // IParseResponseUseCase cast checks only the raw type, so the UserAuthResponse type argument
    // is not verified at runtime.
    return newInstance((SignUpService) serviceProvider.get(),
        (IParseResponseUseCase) parseResponseUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static SignUpRemoteDataSource_Factory create(Supplier serviceProvider,
      Supplier parseResponseUseCaseProvider,
      Supplier dispatcherProvider) {
    return new SignUpRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the data source directly when the three dependencies are already in hand, with no
   * suppliers involved.
   */
  public static SignUpRemoteDataSource newInstance(SignUpService service,
      IParseResponseUseCase<UserAuthResponse> parseResponseUseCase, CoroutineDispatcher dispatcher) {
    return new SignUpRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
