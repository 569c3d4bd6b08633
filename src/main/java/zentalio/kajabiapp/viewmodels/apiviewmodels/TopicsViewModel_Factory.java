/*
 * Dagger factory producing ProductViewModel objects. get() draws an Application and a
 * CoreRepository from their suppliers on each call and passes both to newInstance, which
 * constructs the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class TopicsViewModel_Factory implements Factory<ProductViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public TopicsViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static TopicsViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new TopicsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the ProductViewModel constructor; the application argument
   * does not reach it.
   */
  public static ProductViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new ProductViewModel(coreRepository);
  }
}
