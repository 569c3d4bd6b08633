/*
 * Bundles the five callbacks the programs list needs into an immutable value with equality,
 * hashing and a readable toString. The constructor rejects missing callbacks and the fields are
 * final. equals checks the type before walking the callbacks in constructor order, returning false
 * at the first pair that differs.
 */
package zentalio.consumer.library.coaching.programs;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.f_2;

/**
 * Holds the five click and scroll callbacks for the programs list. Equality and hash use all five,
 * so a new lambda instance makes the holder unequal.
 */
public final class CoachingProgramsListener {
    /**
     * Public final fields, read directly by callers rather than through getters.
     */
    public final Function1 cardClicked;
    public final Function1 joinClicked;
    public final Function1 onLastVisibleIndexCollected;
    public final Function1 scheduleSessionClicked;
    public final Function1 sessionLineClicked;

    /**
     * Parameter order is card, session line, join, schedule, last visible index, unlike the
     * alphabetical field order. equals, hashCode and toString all follow the parameter order.
     */
    public CoachingProgramsListener(Function1 cardClicked, Function1 sessionLineClicked, Function1 joinClicked, Function1 scheduleSessionClicked, Function1 onLastVisibleIndexCollected) {
        // Each callback is checked for null up front, so a missing one fails at construction
        // rather than on first click.
        f_2.h(cardClicked, "cardClicked");
        f_2.h(sessionLineClicked, "sessionLineClicked");
        f_2.h(joinClicked, "joinClicked");
        f_2.h(scheduleSessionClicked, "scheduleSessionClicked");
        f_2.h(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        this.cardClicked = cardClicked;
        this.sessionLineClicked = sessionLineClicked;
        this.joinClicked = joinClicked;
        this.scheduleSessionClicked = scheduleSessionClicked;
        this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once; instanceof then rejects null and other types.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CoachingProgramsListener)) {
            return false;
        }

        CoachingProgramsListener coachingProgramsListener = (CoachingProgramsListener) obj;

        if (!f_2.c(this.cardClicked, coachingProgramsListener.cardClicked)) {
            return false;
        }

        if (!f_2.c(this.sessionLineClicked, coachingProgramsListener.sessionLineClicked)) {
            return false;
        }

        if (!f_2.c(this.joinClicked, coachingProgramsListener.joinClicked)) {
            return false;
        }

        if (!f_2.c(this.scheduleSessionClicked, coachingProgramsListener.scheduleSessionClicked)) {
            return false;
        }

        if (!f_2.c(this.onLastVisibleIndexCollected, coachingProgramsListener.onLastVisibleIndexCollected)) {
            return false;
        }

        return true;
    }

    /**
     * hashCode dereferences all five fields and relies on the constructor's checks to keep every
     * field non-null.
     */
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order of the constructor; it
        // must stay consistent with equals.
        return this.onLastVisibleIndexCollected.hashCode() + android.support.v4.media.c_2.g(this.scheduleSessionClicked, android.support.v4.media.c_2.g(this.joinClicked, android.support.v4.media.c_2.g(this.sessionLineClicked, this.cardClicked.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Prints each callback's own toString, so the text depends on the lambda classes and changes
     * with them.
     */
    public final String toString() {
        return "Listener(cardClicked=" + this.cardClicked + ", sessionLineClicked=" + this.sessionLineClicked + ", joinClicked=" + this.joinClicked + ", scheduleSessionClicked=" + this.scheduleSessionClicked + ", onLastVisibleIndexCollected=" + this.onLastVisibleIndexCollected + ")";
    }
}
