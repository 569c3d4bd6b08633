/*
 * Success state posted by the view model after a page load. It carries the merged program list and
 * the page number to request next. CoachingProgramsScreen draws only this state, and the view
 * model reads both fields to decide whether, and from which page, to load again.
 */
package zentalio.consumer.library.coaching.programs;

import app.coachingprograms.CoachingProgramsDomain;

import kotlin.coroutines.f_2;

/**
 * Loaded state. Two states are equal only when both the data and the loaded page count match.
 */
public final class CoachingProgramsSuccess extends CoachingProgramsState {
    public final CoachingProgramsDomain data;
    /**
     * Number of pages fetched so far, kept alongside the data.
     */
    public final int numLoadedPages;

    /**
     * Pages are numbered from 1, so after the first page alone this is 2. The view model uses the
     * value directly as the next page to fetch.
     */
    public CoachingProgramsSuccess(CoachingProgramsDomain data, int numLoadedPages) {
        super();
        f_2.h(data, "data");
        this.data = data;
        this.numLoadedPages = numLoadedPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsSuccess)) {
            return false;
        }
        CoachingProgramsSuccess coachingProgramsSuccess = (CoachingProgramsSuccess) obj;
        if (!f_2.c(this.data, coachingProgramsSuccess.data)) {
            return false;
        }
        return this.numLoadedPages == coachingProgramsSuccess.numLoadedPages;
    }

    @Override
    public final int hashCode() {
        // 31 times the data hash plus the page count. Example: a data hash of 1 with 3 pages gives
        // 34.
        return Integer.hashCode(this.numLoadedPages) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", numLoadedPages=" + this.numLoadedPages + ")";
    }
}
