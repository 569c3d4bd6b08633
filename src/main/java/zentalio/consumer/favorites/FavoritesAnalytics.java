/*
 * Wraps one AnalyticsReporter in a public final field that the constructor sets once; the class
 * has no behaviour of its own.
 */
package zentalio.consumer.favorites;

import app.analytics2.AnalyticsReporter;

/**
 * Holds the reporter that the favorites screen builds its event bundles with and logs through.
 */
public final class FavoritesAnalytics {
    public final AnalyticsReporter tracker;

    public FavoritesAnalytics(AnalyticsReporter analyticsReporter) {
        kotlin.coroutines.f_2.h(analyticsReporter, "tracker");
        this.tracker = analyticsReporter;
    }
}
