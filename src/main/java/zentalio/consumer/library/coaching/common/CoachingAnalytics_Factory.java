/*
 * Builds a CoachingAnalytics from an AnalyticsReporter and a SiteIdResolver, each read from its
 * own Supplier. get() reads both suppliers on every call and passes the values to newInstance, so
 * each call constructs a separate CoachingAnalytics. create wraps the two suppliers in a new
 * factory, and newInstance lets callers that already hold both values skip the suppliers.
 */
package zentalio.consumer.library.coaching.common;

import app.analytics2.AnalyticsReporter;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import supplier.Supplier;

import app.analytics3.CoachingAnalytics;

public final class CoachingAnalytics_Factory implements Factory {
  private final Supplier myAnalyticsProvider;

  private final Supplier siteIdUseCaseProvider;

  @Override
  public CoachingAnalytics get() {
    // The casts are unchecked, so a supplier that yields the wrong type fails here with a
    // ClassCastException rather than when the factory is built.
    return newInstance((AnalyticsReporter) myAnalyticsProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get());
  }

  /**
   * Both parameters are plain Supplier, so passing them in swapped order still compiles and only
   * fails at the casts in get().
   */
  public CoachingAnalytics_Factory(Supplier myAnalyticsProvider,
      Supplier siteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  public static CoachingAnalytics_Factory create(Supplier myAnalyticsProvider,
      Supplier siteIdUseCaseProvider) {
    return new CoachingAnalytics_Factory(myAnalyticsProvider, siteIdUseCaseProvider);
  }

  public static CoachingAnalytics newInstance(AnalyticsReporter myAnalytics,
      SiteIdResolver siteIdUseCase) {
    return new CoachingAnalytics(myAnalytics, siteIdUseCase);
  }
}
