/*
 * Dagger factory producing DatabaseViewModel objects. On each call, get() draws four dependencies
 * from their suppliers: an Application, a CoreRepository, a SynchronousDBWrapper and an
 * OkHttpClient. It hands all four to newInstance, which builds the view model from the database
 * wrapper and the HTTP client.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import okhttp3.OkHttpClient;
import supplier.Supplier;

public final class OfflineImageViewModel_Factory implements Factory<DatabaseViewModel> {
  private final Supplier<Application> applicationProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<OkHttpClient> okHttpClientProvider;

  public OfflineImageViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DatabaseViewModel get() {
    return newInstance(applicationProvider.get(), coreRepositoryProvider.get(), synchronousDBWrapperProvider.get(), okHttpClientProvider.get());
  }

  public static OfflineImageViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<CoreRepository> coreRepositoryProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<OkHttpClient> okHttpClientProvider) {
    return new OfflineImageViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider, okHttpClientProvider);
  }

  /**
   * Only dbWrapper and okHttpClient reach the DatabaseViewModel constructor, in that order; each
   * call creates a new instance.
   */
  public static DatabaseViewModel newInstance(Application application,
      CoreRepository coreRepository, SynchronousDBWrapper dbWrapper, OkHttpClient okHttpClient) {
    return new DatabaseViewModel(dbWrapper, okHttpClient);
  }
}
