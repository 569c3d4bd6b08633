package zentalio.consumer.coursedetails;

import android.os.Bundle;

import app.analytics2.AnalyticsReporter;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;

/**
 * Builds analytics bundles for course details events.
 */
public final class CourseDetailsAnalytics {
    public final AnalyticsReporter analytics;

    public CourseDetailsAnalytics(AnalyticsReporter analyticsReporter) {
        kotlin.coroutines.f_2.h(analyticsReporter, "myAnalytics");
        this.analytics = analyticsReporter;
    }

    /**
     * Product and site ids are always written; the type key is added only when postType is
     * non-null.
     */
    public final Bundle analyticsBundle(long siteId, long productId, PostType postType) {
        Bundle buildBundle = this.analytics.buildBundle();
        String value = Param.PRODUCT_ID.getValue();
        buildBundle.putLong(value, productId);
        String value2 = Param.SITE_ID.getValue();
        buildBundle.putLong(value2, siteId);
        if (postType != null) {
            String value3 = Param.TYPE.getValue();
            buildBundle.putString(value3, postType.getServerName());
        }
        return buildBundle;
    }

    /**
     * The same bundle as analyticsBundle, under the name that the main toolbar's buttons call.
     */
    public final Bundle buildEventBundle(long siteId, long productId, PostType postType) {
        return analyticsBundle(siteId, productId, postType);
    }

    /**
     * Logs the event with its bundle; the module details screen reports its taps through this.
     */
    public final void track(Event event, Bundle bundle) {
        this.analytics.logEvent(event, bundle);
    }
}
