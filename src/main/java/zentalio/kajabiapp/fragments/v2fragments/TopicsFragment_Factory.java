/*
 * Dagger factory that builds a TopicsFragment from six suppliers stored at construction. Each get
 * creates a new fragment with newInstance, calls the six suppliers once each in constructor order,
 * and keeps four of the results. The Gson and SharedPrefs values are fetched but discarded. create
 * mirrors the constructor, and newInstance gives an uninjected fragment.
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

public final class TopicsFragment_Factory implements Factory<TopicsFragment> {
  /**
   * Suppliers are only stored here; each is asked once per call to get.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public TopicsFragment_Factory(Supplier<Gson> gsonProvider,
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
  public TopicsFragment get() {
    // The fragment exists before any supplier runs, so a throwing supplier leaves nothing
    // returned.
    TopicsFragment instance = newInstance();
    // gson and shared prefs are obtained but not stored
    gsonProvider.get();
    // The AnalyticsTracker value lands in the field named logTag, matching TopicFragment_Factory.
    instance.logTag = analyticsProvider.get();
    spProvider.get();
    instance.dbWrapper = synchronousDBWrapperProvider.get();
    // The AppUtilities value goes into screenUtils and the SiteIdResolver value into
    // siteIdResolver.
    instance.screenUtils = dmuProvider.get();
    instance.siteIdResolver = siteIdUseCaseProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the six suppliers in the same order.
   */
  public static TopicsFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new TopicsFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Bare construction with no injected field set.
   */
  public static TopicsFragment newInstance() {
    return new TopicsFragment();
  }
}
