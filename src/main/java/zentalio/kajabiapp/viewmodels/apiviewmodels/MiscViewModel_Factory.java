/*
 * Dagger factory producing FcmAndVersionViewModel objects with one injected field. get() draws an
 * Application and a CoreRepository, builds the view model through newInstance, and then assigns a
 * SimpleLiveDataUseCase from its supplier to the useCase field before returning the instance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import supplier.Supplier;

public final class MiscViewModel_Factory implements Factory<FcmAndVersionViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  private final Supplier<SimpleLiveDataUseCase> simpleLiveDataProvider;

  public MiscViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider,
      Supplier<SimpleLiveDataUseCase> simpleLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.simpleLiveDataProvider = simpleLiveDataProvider;
  }

  @Override
  public FcmAndVersionViewModel get() {
    // The use case is assigned after construction, so the constructor cannot see it. Code that
    // calls newInstance directly gets an object whose useCase this path has not set.
    FcmAndVersionViewModel instance = newInstance(applicationProvider.get(), coreRepositoryProvider.get());
    instance.useCase = simpleLiveDataProvider.get();
    return instance;
  }

  public static MiscViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider,
      Supplier<SimpleLiveDataUseCase> simpleLiveDataProvider) {
    return new MiscViewModel_Factory(applicationProvider, coreRepositoryProvider, simpleLiveDataProvider);
  }

  /**
   * Only coreRepository is passed to the FcmAndVersionViewModel constructor.
   */
  public static FcmAndVersionViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new FcmAndVersionViewModel(coreRepository);
  }
}
