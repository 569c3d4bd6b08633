/*
 * Immutable value holder for four Function0 callbacks, with hand-written equals, hashCode and
 * toString. The constructor passes each callback to f_2.h before storing it. equals compares the
 * callbacks through f_2.c, hashCode combines them through c_2.f, and toString prints each
 * callback's own string form.
 */
package zentalio.consumer.library.coaching.program;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

/**
 * Holds the four callbacks a coaching program card fires. Every callback must be non-null, and
 * equality and hashing cover all four, so two instances match only when each callback is equal.
 */
public final class CoachingProgramClickActions {
    public final kotlin.jvm.functions.Function0 cardClicked;
    public final kotlin.jvm.functions.Function0 joinClicked;
    public final kotlin.jvm.functions.Function0 scheduleSessionClicked;
    public final kotlin.jvm.functions.Function0 sessionLineClicked;

    /**
     * The parameter order differs from the field order: card, session line, join, then schedule.
     * Callers passing positionally must follow this order.
     */
    public CoachingProgramClickActions(kotlin.jvm.functions.Function0 cardClicked, kotlin.jvm.functions.Function0 sessionLineClicked, kotlin.jvm.functions.Function0 joinClicked, kotlin.jvm.functions.Function0 scheduleSessionClicked) {
        f_2.h(cardClicked, "cardClicked");
        f_2.h(sessionLineClicked, "sessionLineClicked");
        f_2.h(joinClicked, "joinClicked");
        f_2.h(scheduleSessionClicked, "scheduleSessionClicked");
        // Assignments follow the parameter order, not the declaration order. All four are set, so
        // no field is left unassigned after construction.
        this.cardClicked = cardClicked;
        this.sessionLineClicked = sessionLineClicked;
        this.joinClicked = joinClicked;
        this.scheduleSessionClicked = scheduleSessionClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so comparing an instance with itself never touches the
        // callbacks.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, which returns false rather than throwing.
        if (!(obj instanceof CoachingProgramClickActions)) {
            return false;
        }
        CoachingProgramClickActions other = (CoachingProgramClickActions) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. For
        // example, two instances that share a card callback but hold different session line
        // callbacks are unequal.
        if (!f_2.c(this.cardClicked, other.cardClicked)) {
            return false;
        }
        if (!f_2.c(this.sessionLineClicked, other.sessionLineClicked)) {
            return false;
        }
        return f_2.c(this.joinClicked, other.joinClicked) && f_2.c(this.scheduleSessionClicked, other.scheduleSessionClicked);
    }

    /**
     * Reads every field directly, relying on the constructor having stored four callbacks.
     */
    @Override
    public final int hashCode() {
        // Hash builds in constructor order: card, then session line, then join, each step times
        // 31, with schedule added last.
        return this.scheduleSessionClicked.hashCode() + c_2.f(this.joinClicked, c_2.f(this.sessionLineClicked, this.cardClicked.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, the same order that equals uses.
        return "CoachingProgramClickActions(cardClicked=" + this.cardClicked + ", sessionLineClicked=" + this.sessionLineClicked + ", joinClicked=" + this.joinClicked + ", scheduleSessionClicked=" + this.scheduleSessionClicked + ")";
    }
}
