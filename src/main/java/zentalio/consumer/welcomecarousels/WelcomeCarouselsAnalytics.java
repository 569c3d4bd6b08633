/*
 * Holds the AnalyticsReporter that the view model uses to log carousel completion together with
 * the site id.
 */
package zentalio.consumer.welcomecarousels;

import app.analytics2.AnalyticsReporter;

import kotlin.coroutines.f_2;

public final class WelcomeCarouselsAnalytics {
    public final AnalyticsReporter analytics;

    public WelcomeCarouselsAnalytics(AnalyticsReporter analyticsReporter) {
        f_2.h(analyticsReporter, "myAnalytics");
        this.analytics = analyticsReporter;
    }
}
