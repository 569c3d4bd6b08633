/*
 * Dagger factory producing VersionViewModel objects. get() draws an Application and a
 * CoreRepository from their suppliers on each call and passes both to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class PodcastsViewModel_Factory implements Factory<VersionViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public PodcastsViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public VersionViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static PodcastsViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new PodcastsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the VersionViewModel constructor; the application argument
   * does not reach it.
   */
  public static VersionViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new VersionViewModel(coreRepository);
  }
}
