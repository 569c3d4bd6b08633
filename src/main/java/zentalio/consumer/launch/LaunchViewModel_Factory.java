/*
 * Creates LaunchViewModel objects from a PrefsHolder supplier. create wraps the supplier, and get
 * resolves it and passes the result to newInstance, which calls the constructor.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import app.itemstate.PrefsHolder;
import supplier.Supplier;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Supplier<PrefsHolder> loginStatusUseCaseProvider;

  public LaunchViewModel_Factory(Supplier<PrefsHolder> loginStatusUseCaseProvider) {
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
  }

  @Override
  public LaunchViewModel get() {
    // A new view model comes back on every call, built from whatever the supplier returns at that
    // moment.
    return newInstance(loginStatusUseCaseProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Supplier<PrefsHolder> loginStatusUseCaseProvider) {
    return new LaunchViewModel_Factory(loginStatusUseCaseProvider);
  }

  public static LaunchViewModel newInstance(PrefsHolder loginStatusUseCase) {
    return new LaunchViewModel(loginStatusUseCase);
  }
}
