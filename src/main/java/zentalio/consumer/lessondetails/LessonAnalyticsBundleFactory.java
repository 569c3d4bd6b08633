/*
 * Builds an analytics Bundle for one post. It starts from the bundle the reporter supplies, then
 * adds the post, product and site ids and the post type's server name under Param keys.
 */
package zentalio.consumer.lessondetails;

import android.os.Bundle;

import app.analytics2.AnalyticsReporter;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class LessonAnalyticsBundleFactory {
    public final AnalyticsReporter analytics;

    public LessonAnalyticsBundleFactory(AnalyticsReporter myAnalytics) {
        kotlin.coroutines.f_2.h(myAnalytics, "myAnalytics");
        this.analytics = myAnalytics;
    }

    public final Bundle buildBundle(long siteId, long postId, PostType type, long productId) {
        // Each call takes its bundle from the reporter, so the four puts below go into that object
        // rather than into a new empty Bundle.
        Bundle bundle = this.analytics.buildBundle();
        bundle.putLong(Param.POST_ID.getValue(), postId);
        bundle.putLong(Param.PRODUCT_ID.getValue(), productId);
        bundle.putLong(Param.SITE_ID.getValue(), siteId);
        bundle.putString(Param.TYPE.getValue(), type.getServerName());
        return bundle;
    }
}
