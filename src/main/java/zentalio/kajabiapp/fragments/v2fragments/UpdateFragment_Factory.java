/*
 * Dagger factory that builds an UpdateFragment2 from six suppliers stored at construction. Each
 * get creates a new fragment with newInstance and calls all six suppliers in constructor order.
 * Three results are kept: the analytics tracker, the shared prefs and the AppUtilities value. The
 * others are fetched and dropped. create mirrors the constructor, and newInstance returns an
 * uninjected fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class UpdateFragment_Factory implements Factory<UpdateFragment2> {
  /**
   * No supplier is called at construction; each runs once per fragment built.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<DatabaseUtilities> dbUtilsProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  public UpdateFragment_Factory(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public UpdateFragment2 get() {
    // Suppliers whose values are dropped are still called, so their get runs on every build.
    UpdateFragment2 instance = newInstance();
    // gson, db utilities and the db wrapper are obtained but not stored
    gsonProvider.get();
    // The AnalyticsTracker goes into analyticsTracker and the SharedPrefs value into preferences.
    instance.analyticsTracker = analyticsProvider.get();
    instance.preferences = spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    // The AppUtilities value is kept under the field name layoutHelper.
    instance.layoutHelper = dmuProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the six suppliers in the same order.
   */
  public static UpdateFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider) {
    return new UpdateFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  /**
   * Bare construction; no injected field is set until get runs.
   */
  public static UpdateFragment2 newInstance() {
    return new UpdateFragment2();
  }
}
