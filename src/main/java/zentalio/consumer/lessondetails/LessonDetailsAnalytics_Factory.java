package zentalio.consumer.lessondetails;

import app.analytics2.AnalyticsReporter;
import dagger.internal.Factory;
import supplier.Supplier;

/**
 * Builds a new LessonDetailsAnalytics on every get() from the supplied reporter; nothing is
 * cached.
 */
public final class LessonDetailsAnalytics_Factory implements Factory<LessonDetailsAnalytics> {
  private final Supplier<AnalyticsReporter> myAnalyticsProvider;

  public LessonDetailsAnalytics_Factory(Supplier<AnalyticsReporter> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public LessonDetailsAnalytics get() {
    return newInstance(myAnalyticsProvider.get());
  }

  public static LessonDetailsAnalytics_Factory create(
      Supplier<AnalyticsReporter> myAnalyticsProvider) {
    return new LessonDetailsAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * Direct construction path that takes the reporter without a supplier.
   */
  public static LessonDetailsAnalytics newInstance(AnalyticsReporter myAnalytics) {
    return new LessonDetailsAnalytics(myAnalytics);
  }
}
