/*
 * An analytics helper for search that receives an AnalyticsReporter at construction and keeps no
 * fields.
 */
package zentalio.consumer.search;

import kotlin.coroutines.f_2;

import app.analytics2.AnalyticsReporter;

public final class SearchAnalytics {
    public SearchAnalytics(AnalyticsReporter myAnalytics) {
        f_2.h(myAnalytics, "myAnalytics");
    }
}
