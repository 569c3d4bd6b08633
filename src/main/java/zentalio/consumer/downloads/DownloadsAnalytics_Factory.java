/*
 * Dagger factory that builds a DownloadsAnalytics around an AnalyticsReporter taken from its
 * supplier.
 */
package zentalio.consumer.downloads;

import app.analytics2.AnalyticsReporter;

import dagger.internal.Factory;

import supplier.Supplier;

public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final Supplier<AnalyticsReporter> myAnalyticsProvider;

  public DownloadsAnalytics_Factory(Supplier<AnalyticsReporter> myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public DownloadsAnalytics get() {
    // Reads the supplier on each call and returns a new DownloadsAnalytics every time.
    return newInstance(myAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DownloadsAnalytics_Factory create(Supplier<AnalyticsReporter> myAnalyticsProvider) {
    return new DownloadsAnalytics_Factory(myAnalyticsProvider);
  }

  /**
   * Direct path for callers already holding a reporter.
   */
  public static DownloadsAnalytics newInstance(AnalyticsReporter myAnalytics) {
    return new DownloadsAnalytics(myAnalytics);
  }
}
