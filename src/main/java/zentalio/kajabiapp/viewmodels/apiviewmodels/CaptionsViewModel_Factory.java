/*
 * Dagger factory producing ClosedCaptionsViewModel objects. get() draws an Application and a
 * CoreRepository from their suppliers on each call and passes both to newInstance, which builds
 * the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class CaptionsViewModel_Factory implements Factory<ClosedCaptionsViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public CaptionsViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ClosedCaptionsViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static CaptionsViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new CaptionsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the ClosedCaptionsViewModel constructor, and each call
   * returns a new instance.
   */
  public static ClosedCaptionsViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new ClosedCaptionsViewModel(coreRepository);
  }
}
