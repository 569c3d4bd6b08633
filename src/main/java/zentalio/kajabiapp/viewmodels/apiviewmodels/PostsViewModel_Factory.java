/*
 * Dagger factory producing PostsViewModel objects. get() draws an Application and a CoreRepository
 * from their suppliers on each call and hands both to newInstance, which builds the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  public PostsViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public PostsViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get());
  }

  public static PostsViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider) {
    return new PostsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Only coreRepository is passed to the PostsViewModel constructor.
   */
  public static PostsViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new PostsViewModel(coreRepository);
  }
}
