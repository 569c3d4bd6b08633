/*
 * Dagger factory that builds a CourseAnalytics by calling its supplier on each get() and casting
 * the result to AnalyticsReporter; create and newInstance build the factory or the object
 * directly.
 */
package zentalio.consumer.course;

import app.analytics2.AnalyticsReporter;

import dagger.internal.Factory;

import supplier.Supplier;

public final class CourseAnalytics_Factory implements Factory<CourseAnalytics> {
  private final Supplier myAnalyticsProvider;

  public CourseAnalytics_Factory(Supplier myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public CourseAnalytics get() {
    return newInstance((AnalyticsReporter) myAnalyticsProvider.get());
  }

  public static CourseAnalytics_Factory create(Supplier myAnalyticsProvider) {
    return new CourseAnalytics_Factory(myAnalyticsProvider);
  }

  public static CourseAnalytics newInstance(AnalyticsReporter myAnalytics) {
    return new CourseAnalytics(myAnalytics);
  }
}
