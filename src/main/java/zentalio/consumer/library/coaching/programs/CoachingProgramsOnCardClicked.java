/*
 * Value object for a card tap. Two instances are equal when ids match and titles compare equal,
 * and hashCode and toString are built from the same two fields.
 */
package zentalio.consumer.library.coaching.programs;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

/**
 * Action for a tap on a program card. It carries the id and a non-null title.
 */
public final class CoachingProgramsOnCardClicked extends CoachingProgramsAction {
    /**
     * The id is a primitive long, so it is compared with != and hashed through Long.hashCode.
     */
    public final long coachingProgramId;
    public final String coachingProgramTitle;

    public CoachingProgramsOnCardClicked(long coachingProgramId, String coachingProgramTitle) {
        super();
        f_2.h(coachingProgramTitle, "coachingProgramTitle");
        this.coachingProgramId = coachingProgramId;
        this.coachingProgramTitle = coachingProgramTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsOnCardClicked)) {
            return false;
        }
        CoachingProgramsOnCardClicked coachingProgramsOnCardClicked = (CoachingProgramsOnCardClicked) obj;
        if (this.coachingProgramId != coachingProgramsOnCardClicked.coachingProgramId) {
            return false;
        }
        return f_2.c(this.coachingProgramTitle, coachingProgramsOnCardClicked.coachingProgramTitle);
    }

    /**
     * For id 2 and title "a": Long.hashCode(2) is 2, times 31 is 62, plus "a".hashCode() of 97
     * gives 159.
     */
    @Override
    public final int hashCode() {
        // Example hash: the title's hash plus 31 times the id's hash.
        return this.coachingProgramTitle.hashCode() + (Long.hashCode(this.coachingProgramId) * 31);
    }

    @Override
    public final String toString() {
        // The id is appended as a decimal long; for example, id 2 gives
        // OnCardClicked(coachingProgramId=2, followed by the title part.
        StringBuilder builder = new StringBuilder("OnCardClicked(coachingProgramId=");
        builder.append(this.coachingProgramId);
        builder.append(", coachingProgramTitle=");
        return c_2.t(builder, this.coachingProgramTitle, ")");
    }
}
