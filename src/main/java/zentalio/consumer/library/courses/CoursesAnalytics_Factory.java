/*
 * Dagger factory for CoursesAnalytics: get asks the supplier for an AnalyticsReporter on each call
 * and hands it to newInstance, so each call returns a new CoursesAnalytics.
 */
package zentalio.consumer.library.courses;

import app.analytics2.AnalyticsReporter;

import dagger.internal.Factory;

import supplier.Supplier;

public final class CoursesAnalytics_Factory implements Factory<CoursesAnalytics> {
  private final Supplier<AnalyticsReporter> myAnalyticsProvider;

  public CoursesAnalytics_Factory(Supplier<AnalyticsReporter> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CoursesAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static CoursesAnalytics_Factory create(
      Supplier<AnalyticsReporter> myAnalyticsProvider) {
    return new CoursesAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * Direct path for callers that already hold a reporter.
   */
  public static CoursesAnalytics newInstance(AnalyticsReporter myAnalytics) {
    return new CoursesAnalytics(myAnalytics);
  }
}
