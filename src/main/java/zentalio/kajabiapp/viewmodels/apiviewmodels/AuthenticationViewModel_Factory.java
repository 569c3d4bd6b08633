/*
 * Dagger factory that builds AuthenticationViewModel objects; get() pulls a CoreRepository from
 * its supplier on each call and hands it to newInstance, which passes it to the constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Supplier<CoreRepository> coreRepositoryProvider;

  public AuthenticationViewModel_Factory(Supplier<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always constructs one rather than
   * caching it.
   */
  @Override
  public AuthenticationViewModel get() {
    return newInstance(coreRepositoryProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new AuthenticationViewModel_Factory(coreRepositoryProvider);
  }

  public static AuthenticationViewModel newInstance(CoreRepository coreRepository) {
    return new AuthenticationViewModel(coreRepository);
  }
}
