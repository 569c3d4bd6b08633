package zentalio.consumer.downloads;

import app.analytics2.AnalyticsReporter;

/**
 * Wraps the analytics reporter for downloads events.
 */
public final class DownloadsAnalytics {
    public final AnalyticsReporter myAnalytics;

    public DownloadsAnalytics(AnalyticsReporter myAnalytics) {
        // A null reporter is rejected.
        kotlin.coroutines.f_2.h(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }

    /** The reporter that the downloads screen logs its events to. */
    public final AnalyticsReporter getReporter() {
        return myAnalytics;
    }
}
