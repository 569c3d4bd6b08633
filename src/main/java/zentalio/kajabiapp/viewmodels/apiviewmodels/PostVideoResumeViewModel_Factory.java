/*
 * Dagger factory producing SimpleApiViewModel objects. get() draws an Application and a
 * CoreRepository from their suppliers on each call, and newInstance then builds the view model
 * with its no-argument constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class PostVideoResumeViewModel_Factory implements Factory<SimpleApiViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public PostVideoResumeViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public SimpleApiViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static PostVideoResumeViewModel_Factory create(
      Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new PostVideoResumeViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Neither argument reaches the constructor; each call returns a new SimpleApiViewModel.
   */
  public static SimpleApiViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new SimpleApiViewModel();
  }
}
