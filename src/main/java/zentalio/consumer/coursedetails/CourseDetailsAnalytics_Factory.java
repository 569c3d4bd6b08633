/*
 * A Dagger factory that builds a CourseDetailsAnalytics around whatever AnalyticsReporter its
 * single supplier yields, reading the supplier again on every get().
 */
package zentalio.consumer.coursedetails;

import app.analytics2.AnalyticsReporter;

import supplier.Supplier;

public final class CourseDetailsAnalytics_Factory implements dagger.internal.Factory {
    private final Supplier myAnalyticsProvider;

    public CourseDetailsAnalytics_Factory(Supplier myAnalyticsProvider) {
        this.myAnalyticsProvider = myAnalyticsProvider;
    }

    public static CourseDetailsAnalytics_Factory create(Supplier myAnalyticsProvider) {
        return new CourseDetailsAnalytics_Factory(myAnalyticsProvider);
    }

    public static CourseDetailsAnalytics newInstance(AnalyticsReporter analyticsReporter) {
        return new CourseDetailsAnalytics(analyticsReporter);
    }

    @Override
    public CourseDetailsAnalytics get() {
        // No analytics object is reused, because each call constructs a new one. A supplier value
        // of another type fails at the cast.
        return newInstance((AnalyticsReporter) this.myAnalyticsProvider.get());
    }
}
