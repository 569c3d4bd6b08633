/*
 * Holds the analytics reporter for the course screens; the constructor stores it in a public final
 * field.
 */
package zentalio.consumer.course;

import app.analytics2.AnalyticsReporter;

import kotlin.coroutines.f_2;

public final class CourseAnalytics {
    public final AnalyticsReporter myAnalytics;

    public CourseAnalytics(AnalyticsReporter myAnalytics) {
        f_2.h(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
