/*
 * Dagger factory that builds an UpdatesFragment2 from six suppliers stored at construction. Each
 * get creates a new fragment with newInstance and calls the six suppliers once each in constructor
 * order. Only two results are kept: the analytics tracker and the AppUtilities value. The other
 * four are fetched and discarded. create mirrors the constructor, and newInstance returns an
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

public final class UpdatesFragment_Factory implements Factory<UpdatesFragment2> {
  /**
   * Suppliers are only stored here; none runs until get.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<DatabaseUtilities> dbUtilsProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  public UpdatesFragment_Factory(Supplier<Gson> gsonProvider,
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
  public UpdatesFragment2 get() {
    // The fragment is created before any supplier is asked, and each supplier still runs even when
    // its value is thrown away.
    UpdatesFragment2 instance = newInstance();
    // gson, shared prefs, db utilities and the db wrapper are obtained but not stored
    gsonProvider.get();
    // The AnalyticsTracker value is stored in the field named vmSettings.
    instance.vmSettings = analyticsProvider.get();
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    // The AppUtilities value is stored in the field named displayHelper.
    instance.displayHelper = dmuProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the six suppliers in the same order.
   */
  public static UpdatesFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<DatabaseUtilities> dbUtilsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider) {
    return new UpdatesFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  /**
   * Bare construction with none of the injected fields set.
   */
  public static UpdatesFragment2 newInstance() {
    return new UpdatesFragment2();
  }
}
