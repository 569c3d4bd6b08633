/*
 * Builds an explicit intent that names the course details activity by a class-name string and
 * carries the product id under the "product_id" key.
 */
package zentalio.consumer.coursedetails;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open the course details activity (the redesigned course screen) with the extra that
 * it reads. The target is named by class name, as in CoachingSessionsCompanion.
 */
public final class CourseDetailsIntents {
    private static final String COURSE_DETAILS_ACTIVITY = "zentalio.consumer.coursedetails.CourseDetailsActivity";

    private CourseDetailsIntents() {
    }

    public static Intent courseDetailsIntent(Context context, long productId) {
        Intent intent = new Intent().setClassName(context, COURSE_DETAILS_ACTIVITY);
        // The id is stored as a long, so the reader must use getLongExtra with the same key.
        intent.putExtra("product_id", productId);
        return intent;
    }
}
