/*
 * Dagger factory that builds a PostFragmentV1 and fills its injected fields from nine suppliers
 * held since construction. Each call to get creates a new fragment through newInstance, then calls
 * every supplier once in constructor order and stores eight of the results on the fragment. The
 * static create method is another route to the constructor. newInstance used alone returns a
 * fragment with none of these fields set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import app.itemstate.SiteIdResolver;
import dagger.internal.Factory;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class PostFragment_Factory implements Factory<PostFragmentV1> {
  /**
   * The constructor only stores the suppliers; none is called until get, so values are fetched
   * again on every build.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<DatabaseUtilities> dbUtilsProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<CoreRepository> coreRepositoryProvider;

  private final Supplier<ExoplayerVideoHelper> exoplayerVideoHelperProvider;

  public PostFragment_Factory(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<CoreRepository> coreRepositoryProvider,
      Supplier<ExoplayerVideoHelper> exoplayerVideoHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.exoplayerVideoHelperProvider = exoplayerVideoHelperProvider;
  }

  @Override
  public PostFragmentV1 get() {
    // The fragment is created before any supplier is asked. If a supplier throws, the partly
    // filled fragment is dropped and nothing is returned.
    PostFragmentV1 instance = newInstance();
    // Suppliers are called in the constructor's parameter order. This includes dbUtilsProvider,
    // whose get still runs on every build even though its value is discarded.
    instance.gson = gsonProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.sp = spProvider.get();
    // obtained but not stored on the fragment
    dbUtilsProvider.get();
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.dmu = dmuProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    instance.coreRepository = coreRepositoryProvider.get();
    instance.exoplayerVideoHelper = exoplayerVideoHelperProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same nine suppliers in the same order.
   */
  public static PostFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<CoreRepository> coreRepositoryProvider,
      Supplier<ExoplayerVideoHelper> exoplayerVideoHelperProvider) {
    return new PostFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider, coreRepositoryProvider, exoplayerVideoHelperProvider);
  }

  /**
   * Plain construction with no injection. The fragment's gson, analytics and other injected fields
   * get values only when get runs.
   */
  public static PostFragmentV1 newInstance() {
    return new PostFragmentV1();
  }
}
