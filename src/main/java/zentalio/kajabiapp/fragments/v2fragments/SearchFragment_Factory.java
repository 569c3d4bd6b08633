/*
 * Dagger factory that builds a SearchFragment2 from seven suppliers held since construction. Each
 * get creates a new fragment with newInstance, then calls all seven suppliers in constructor
 * order. Only three results are kept: the analytics tracker, the AppUtilities value and the
 * SiteIdResolver value. create mirrors the constructor, and newInstance returns an uninjected
 * fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import app.itemstate.SiteIdResolver;
import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class SearchFragment_Factory implements Factory<SearchFragment2> {
  /**
   * Suppliers are not called at construction; each is asked once per call to get.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<DatabaseUtilities> dbUtilsProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public SearchFragment_Factory(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public SearchFragment2 get() {
    // Every supplier below is called even when its value is dropped, so the side effects of its
    // get happen on each build.
    SearchFragment2 instance = newInstance();
    // gson, shared prefs, db utilities and the db wrapper are obtained but not stored
    gsonProvider.get();
    instance.analytics = analyticsProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    // The AppUtilities value is kept under the field name sizeConverter.
    instance.sizeConverter = dmuProvider.get();
    // The SiteIdResolver value is kept under the field name sessionHolder.
    instance.sessionHolder = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the seven suppliers in the same order.
   */
  public static SearchFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new SearchFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Bare construction with none of the injected fields set.
   */
  public static SearchFragment2 newInstance() {
    return new SearchFragment2();
  }
}
