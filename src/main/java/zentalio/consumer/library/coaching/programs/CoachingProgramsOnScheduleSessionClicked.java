/*
 * Action carrying the scheduling URL, which the fragment hands to onScheduleSessionClicked.
 * Equality and hash are by that URL alone, so two taps on one URL give equal actions.
 */
package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

/**
 * Action for scheduling a session. hashCode needs a non-null scheduleUrl.
 */
public final class CoachingProgramsOnScheduleSessionClicked extends CoachingProgramsAction {
    public final String scheduleUrl;

    /**
     * The URL is stored as given, with no check at construction, unlike the card action's title.
     */
    public CoachingProgramsOnScheduleSessionClicked(String scheduleUrl) {
        this.scheduleUrl = scheduleUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsOnScheduleSessionClicked)) {
            return false;
        }
        return f_2.c(this.scheduleUrl, ((CoachingProgramsOnScheduleSessionClicked) obj).scheduleUrl);
    }

    @Override
    public final int hashCode() {
        return this.scheduleUrl.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.t(new StringBuilder("OnScheduleSessionClicked(scheduleUrl="), this.scheduleUrl, ")");
    }
}
