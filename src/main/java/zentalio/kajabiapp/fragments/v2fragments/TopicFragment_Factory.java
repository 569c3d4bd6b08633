/*
 * Dagger factory that builds a TopicFragment from six suppliers stored at construction. Each get
 * makes a new fragment with newInstance and calls all six suppliers once in constructor order,
 * keeping four results. The Gson and SharedPrefs values are dropped. create mirrors the
 * constructor, and newInstance returns an uninjected fragment.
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

public final class TopicFragment_Factory implements Factory<TopicFragment> {
  /**
   * No supplier is called until get, so every build fetches its values afresh.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public TopicFragment_Factory(Supplier<Gson> gsonProvider,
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
  public TopicFragment get() {
    // The fragment is created first; a supplier that throws means nothing is returned.
    TopicFragment instance = newInstance();
    // gson and shared prefs are obtained but not stored
    gsonProvider.get();
    // The AnalyticsTracker value is stored in the field named logTag.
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
   * Static equivalent of the constructor, taking the six suppliers in the same order.
   */
  public static TopicFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider, Supplier<SharedPrefs> spProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new TopicFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Bare construction; the injected fields stay unset until get runs.
   */
  public static TopicFragment newInstance() {
    return new TopicFragment();
  }
}
