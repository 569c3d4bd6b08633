/*
 * A Dagger factory that builds a SearchAnalytics from an AnalyticsReporter obtained through the
 * Supplier passed at construction.
 */
package zentalio.consumer.search;

import dagger.internal.Factory;

import supplier.Supplier;

import app.analytics2.AnalyticsReporter;

public final class SearchAnalytics_Factory implements Factory {
    private final Supplier myAnalyticsProvider;

    public SearchAnalytics_Factory(Supplier myAnalyticsProvider) {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    public static SearchAnalytics_Factory create(Supplier myAnalyticsProvider) {
        return new SearchAnalytics_Factory(myAnalyticsProvider);
    }

    public static SearchAnalytics newInstance(AnalyticsReporter analyticsReporter) {
        return new SearchAnalytics(analyticsReporter);
    }

    @Override
    public SearchAnalytics get() {
        // Every get() makes a new SearchAnalytics with a reporter read fresh from the supplier.
        // The value must be an AnalyticsReporter or the cast throws.
        return newInstance((AnalyticsReporter) this.myAnalyticsProvider.get());
    }
}
