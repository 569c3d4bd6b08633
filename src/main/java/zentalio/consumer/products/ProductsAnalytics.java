/*
 * Holds the AnalyticsReporter given to its constructor in a public final field.
 */
package zentalio.consumer.products;

import app.analytics2.AnalyticsReporter;

import kotlin.coroutines.f_2;

public final class ProductsAnalytics {
    public final AnalyticsReporter myAnalytics;

    public ProductsAnalytics(AnalyticsReporter myAnalytics) {
        f_2.h(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
