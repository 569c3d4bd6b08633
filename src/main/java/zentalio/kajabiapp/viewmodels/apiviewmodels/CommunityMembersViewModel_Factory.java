/*
 * Dagger factory producing StubViewModel objects. get() draws an Application and a CoreRepository
 * from their suppliers on each call and hands both to newInstance, which builds the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class CommunityMembersViewModel_Factory implements Factory<StubViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public CommunityMembersViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public StubViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static CommunityMembersViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new CommunityMembersViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the StubViewModel constructor; the application argument does
   * not reach it.
   */
  public static StubViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new StubViewModel(coreRepository);
  }
}
