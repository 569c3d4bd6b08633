/*
 * Logs a product-visit event: logProductVisited copies four string IDs into a bundle taken from
 * the injected reporter, each under its Param key, and sends it as USER_VISITED_PRODUCT.
 */
package zentalio.consumer.library.courses;

import android.os.Bundle;

import app.analytics2.AnalyticsReporter;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

public final class CoursesAnalytics {
    public final AnalyticsReporter analytics;

    public CoursesAnalytics(AnalyticsReporter myAnalytics) {
        kotlin.coroutines.f_2.h(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }

    public final void logProductVisited(String siteId, String productId, String communityId, String group) {
        kotlin.coroutines.f_2.h(siteId, "siteId");
        kotlin.coroutines.f_2.h(productId, "productId");
        kotlin.coroutines.f_2.h(communityId, "communityId");
        kotlin.coroutines.f_2.h(group, "group");
        AnalyticsReporter analyticsReporter = this.analytics;
        // A bundle is requested from the reporter on each call rather than kept in a field, and it
        // is passed to logEvent only after all four keys are set.
        Bundle buildBundle = analyticsReporter.buildBundle();
        buildBundle.putString(Param.SITE_ID.getValue(), siteId);
        buildBundle.putString(Param.PRODUCT_ID.getValue(), productId);
        buildBundle.putString(Param.COMMUNITY_ID.getValue(), communityId);
        buildBundle.putString(Param.GROUP.getValue(), group);
        analyticsReporter.logEvent(Event.USER_VISITED_PRODUCT, buildBundle);
    }
}
