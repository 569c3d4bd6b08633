/*
 * Builds the fragment behind the DrillDCommunitySearchCommentFragment type, whose class is
 * CommunitySearchCommentFragment, and injects four fields from six suppliers. Each get() makes a
 * new instance. The Gson and SharedPrefs suppliers are called but their values are dropped, and
 * the analytics tracker is stored in logTag.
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

public final class DrillDCommunitySearchCommentFragment_Factory implements Factory<CommunitySearchCommentFragment> {
  /**
   * Each supplier is asked once per get(), so values are not shared between fragments unless the
   * supplier itself returns the same object.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public DrillDCommunitySearchCommentFragment_Factory(Supplier<Gson> gsonProvider,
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
  public CommunitySearchCommentFragment get() {
    CommunitySearchCommentFragment instance = newInstance();
    // Called for its effect only; the Gson value is not stored.
    gsonProvider.get();
    // logTag holds the AnalyticsTracker, not a string tag.
    instance.logTag = analyticsProvider.get();
    spProvider.get();
    instance.dbWrapper = synchronousDBWrapperProvider.get();
    instance.screenUtils = dmuProvider.get();
    instance.siteIdResolver = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor with these six suppliers in this order.
   */
  public static DrillDCommunitySearchCommentFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new DrillDCommunitySearchCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * No injection happens here; use get() for a ready fragment.
   */
  public static CommunitySearchCommentFragment newInstance() {
    return new CommunitySearchCommentFragment();
  }
}
