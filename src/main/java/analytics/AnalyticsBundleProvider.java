package analytics;

import android.os.Bundle;

import app.analytics2.AnalyticsReporter;

/**
 * This adapter builds bundles and sends events through an AnalyticsReporter. AnalyticsEvents casts
 * every AnalyticsTracker to this class.
 */
public final class AnalyticsBundleProvider implements AnalyticsTracker {
    public final AnalyticsReporter analyticsManager;

    public AnalyticsBundleProvider(AnalyticsReporter analyticsReporter) {
        this.analyticsManager = analyticsReporter;
    }

    public final Bundle createBundle() {
        return this.analyticsManager.buildBundle();
    }

    /** The same bundle as createBundle, under the name some listeners call. */
    public final Bundle newBundle() {
        return createBundle();
    }
}
