/*
 * Dagger factory producing ProductsViewModel objects. get() draws an Application and a
 * CoreRepository from their suppliers on each call and passes both to newInstance, which
 * constructs the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public ProductsViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ProductsViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static ProductsViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new ProductsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the ProductsViewModel constructor; the application argument
   * does not reach it.
   */
  public static ProductsViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new ProductsViewModel(coreRepository);
  }
}
