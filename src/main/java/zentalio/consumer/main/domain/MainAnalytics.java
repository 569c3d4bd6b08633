/*
 * Bundles the analytics reporter with the site id resolver in final public fields, set once by the
 * constructor.
 */
package zentalio.consumer.main.domain;

import app.analytics2.AnalyticsReporter;
import app.itemstate.SiteIdResolver;

public final class MainAnalytics {

  public final AnalyticsReporter myAnalytics;

  public final SiteIdResolver siteIdUseCase;

  public MainAnalytics(AnalyticsReporter myAnalytics,
      SiteIdResolver siteIdUseCase) {
    // Each argument is handed to f_2.h with its parameter name before it is stored.
    kotlin.coroutines.f_2.h(myAnalytics, "myAnalytics");
    kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
    this.myAnalytics = myAnalytics;
    this.siteIdUseCase = siteIdUseCase;
  }
}
