/*
 * Builds the fragment behind the DrillDFeedCommentFragment type, whose class is
 * CommunityCommentFragment, from six suppliers. Each get() creates a new fragment and fills
 * logTag, dbWrapper, screenUtils and siteIdResolver. The Gson and SharedPrefs suppliers are
 * called, but their results are not kept.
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

public final class DrillDFeedCommentFragment_Factory implements Factory<CommunityCommentFragment> {
  /**
   * Held for the factory's lifetime and asked anew on each get().
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public DrillDFeedCommentFragment_Factory(Supplier<Gson> gsonProvider,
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
  public CommunityCommentFragment get() {
    CommunityCommentFragment instance = newInstance();
    // Only the call happens; the returned Gson is not assigned.
    gsonProvider.get();
    // The analytics tracker goes into logTag, and AppUtilities goes into screenUtils two lines
    // down.
    instance.logTag = analyticsProvider.get();
    spProvider.get();
    instance.dbWrapper = synchronousDBWrapperProvider.get();
    instance.screenUtils = dmuProvider.get();
    instance.siteIdResolver = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor with the same six suppliers in the same order.
   */
  public static DrillDFeedCommentFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new DrillDFeedCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Creates the fragment without injecting any field.
   */
  public static CommunityCommentFragment newInstance() {
    return new CommunityCommentFragment();
  }
}
