/*
 * Dagger factory that builds a LoginViewModel from five dependencies: a Context, email and
 * password validators, a WelcomeRepository and a CoroutineDispatcher. The constructor and create()
 * only store the suppliers. Each get() asks every supplier for a value and passes the values to
 * newInstance, so every call makes a new view model. newInstance can also be called directly when
 * the values are already at hand.
 */
package zentalio.consumer.login;

import android.content.Context;

import dagger.internal.Factory;

import app.validation.ValidateEmailUseCase;
import app.validation.ValidatePasswordUseCase;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The dependencies are held as suppliers instead of values, so each get() can receive fresh
   * objects if the suppliers create them.
   */
  private final Supplier<Context> contextProvider;

  private final Supplier<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Supplier<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Supplier<WelcomeRepository> welcomeRepositoryProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public LoginViewModel_Factory(Supplier<Context> contextProvider,
      Supplier<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Supplier<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Supplier<WelcomeRepository> welcomeRepositoryProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.welcomeRepositoryProvider = welcomeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Suppliers are read in parameter order, context first and dispatcher last. If any of them
    // throws, no view model is created.
    return newInstance(contextProvider.get(), validateEmailUseCaseProvider.get(), validatePasswordUseCaseProvider.get(), welcomeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(Supplier<Context> contextProvider,
      Supplier<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Supplier<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Supplier<WelcomeRepository> welcomeRepositoryProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new LoginViewModel_Factory(contextProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, welcomeRepositoryProvider, dispatcherProvider);
  }

  public static LoginViewModel newInstance(Context context,
      ValidateEmailUseCase validateEmailUseCase,
      ValidatePasswordUseCase validatePasswordUseCase, WelcomeRepository welcomeRepository,
      CoroutineDispatcher dispatcher) {
    return new LoginViewModel(context, validateEmailUseCase, validatePasswordUseCase, welcomeRepository, dispatcher);
  }
}
