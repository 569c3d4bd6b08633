/*
 * Links an AnalyticsReporter supplier to LessonAnalyticsBundleFactory construction: create stores
 * the supplier, get resolves it, and newInstance makes the constructor call.
 */
package zentalio.consumer.lessondetails;

import app.analytics2.AnalyticsReporter;
import dagger.internal.Factory;
import supplier.Supplier;

/**
 * Builds a new LessonAnalyticsBundleFactory on every get() from the supplied reporter; nothing is
 * cached.
 */
public final class LessonDetailsAnalytics_Factory implements Factory<LessonAnalyticsBundleFactory> {
  private final Supplier<AnalyticsReporter> myAnalyticsProvider;

  public LessonDetailsAnalytics_Factory(Supplier<AnalyticsReporter> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public LessonAnalyticsBundleFactory get() {
    // The supplier is consulted only here, once per get.
    return newInstance(myAnalyticsProvider.get());
  }

  public static LessonDetailsAnalytics_Factory create(
      Supplier<AnalyticsReporter> myAnalyticsProvider) {
    return new LessonDetailsAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * Callers that already hold a reporter can use this directly and bypass the supplier entirely.
   */
  public static LessonAnalyticsBundleFactory newInstance(AnalyticsReporter myAnalytics) {
    return new LessonAnalyticsBundleFactory(myAnalytics);
  }
}
