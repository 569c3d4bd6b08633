/*
 * Builds a CommunitySearchFragment and fills its fields from six suppliers, as a Dagger Factory.
 * Each get() creates a new fragment and calls every supplier once. The Gson and SharedPrefs
 * results are thrown away, and the analytics tracker ends up in the field named logTag.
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

public final class CommunitySearchFragment_Factory implements Factory<CommunitySearchFragment> {
  /**
   * The suppliers are held for the factory's lifetime and asked again on every get(), so nothing
   * is cached between fragments.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public CommunitySearchFragment_Factory(Supplier<Gson> gsonProvider,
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
  public CommunitySearchFragment get() {
    CommunitySearchFragment instance = newInstance();
    // The result is discarded; the call only triggers whatever the supplier itself does.
    gsonProvider.get();
    // The AnalyticsTracker goes into logTag; dbWrapper, screenUtils and siteIdResolver below take
    // the database, AppUtilities and site-id suppliers.
    instance.logTag = analyticsProvider.get();
    spProvider.get();
    instance.dbWrapper = synchronousDBWrapperProvider.get();
    instance.screenUtils = dmuProvider.get();
    instance.siteIdResolver = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Does the same as the constructor, with the arguments in the same order.
   */
  public static CommunitySearchFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new CommunitySearchFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Plain construction with no fields set; only get() injects them.
   */
  public static CommunitySearchFragment newInstance() {
    return new CommunitySearchFragment();
  }
}
