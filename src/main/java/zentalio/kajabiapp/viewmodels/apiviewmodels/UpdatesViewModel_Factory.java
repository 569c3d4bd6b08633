/*
 * Dagger factory producing ProductUpdatesViewModel objects. get() draws an Application and a
 * CoreRepository from their suppliers on each call and hands both to newInstance, which builds the
 * view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class UpdatesViewModel_Factory implements Factory<ProductUpdatesViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public UpdatesViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ProductUpdatesViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static UpdatesViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new UpdatesViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the ProductUpdatesViewModel constructor; the application
   * argument does not reach it.
   */
  public static ProductUpdatesViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new ProductUpdatesViewModel(coreRepository);
  }
}
