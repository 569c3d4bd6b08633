/*
 * A success state wrapping one RecentlyWatchedActivity. Equality, hashing and the text form all
 * come from that single field.
 */
package zentalio.consumer.course;

import app.lesson.model.RecentlyWatchedActivity;

public final class SuccessRecentlyWatched extends CourseUiState {

    public final RecentlyWatchedActivity recentlyWatchedActivity;

    public SuccessRecentlyWatched(RecentlyWatchedActivity recentlyWatchedActivity) {
        this.recentlyWatchedActivity = recentlyWatchedActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessRecentlyWatched)) {
            return false;
        }
        // Equality rests only on recentlyWatchedActivity, checked through f_2.c.
        if (!kotlin.coroutines.f_2.c(this.recentlyWatchedActivity, ((SuccessRecentlyWatched) obj).recentlyWatchedActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so an instance built with null throws
        // NullPointerException here.
        return this.recentlyWatchedActivity.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessRecentlyWatched(recentlyWatchedActivity=" + this.recentlyWatchedActivity + ")";
    }
}
