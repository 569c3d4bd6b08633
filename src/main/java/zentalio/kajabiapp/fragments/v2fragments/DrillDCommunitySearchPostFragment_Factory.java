/*
 * Builds the fragment behind the DrillDCommunitySearchPostFragment type, whose class is
 * CommunitySearchPostFragment, and injects it from six suppliers. Each get() creates a new
 * instance. Four supplier values are stored on the fragment, while the Gson and SharedPrefs values
 * are requested and then discarded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import app.itemstate.SiteIdResolver;
import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class DrillDCommunitySearchPostFragment_Factory implements Factory<CommunitySearchPostFragment> {
  /**
   * Kept for the factory's lifetime; get() asks each supplier again, so nothing is cached here.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public DrillDCommunitySearchPostFragment_Factory(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CommunitySearchPostFragment get() {
    CommunitySearchPostFragment instance = newInstance();
    // Its value is discarded, and the SharedPrefs call two lines down is discarded the same way.
    gsonProvider.get();
    // The AnalyticsTracker fills logTag; AppUtilities fills screenUtils below.
    instance.logTag = analyticsProvider.get();
    spProvider.get();
    instance.dbWrapper = synchronousDBWrapperProvider.get();
    instance.screenUtils = dmuProvider.get();
    instance.siteIdResolver = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Forwards the six suppliers unchanged to the constructor.
   */
  public static DrillDCommunitySearchPostFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new DrillDCommunitySearchPostFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * A bare instance with no fields injected.
   */
  public static CommunitySearchPostFragment newInstance() {
    return new CommunitySearchPostFragment();
  }
}
