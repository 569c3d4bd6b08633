/*
 * Holds the three callbacks a session line reacts to (tapping the line, joining and scheduling) as
 * one value object. Equality, hash and text form are all built from those three callbacks. Each
 * constructor argument is passed with its name to f_2.h before it is stored. The no-argument
 * constructor fills the fields with the INSTANCE singletons of SessionLineClickActionsClosure,
 * SessionLineClickActionsClosure2 and SessionLineClickActionsClosure3.
 */
package zentalio.consumer.library.coaching.sessionline;

import kotlin.coroutines.f_2;

public final class SessionLineClickActions {
    public final kotlin.jvm.functions.Function0 lineClicked;
    public final kotlin.jvm.functions.Function0 joinClicked;
    public final kotlin.jvm.functions.Function0 scheduleClicked;

    public SessionLineClickActions(kotlin.jvm.functions.Function0 lineClicked, kotlin.jvm.functions.Function0 joinClicked, kotlin.jvm.functions.Function0 scheduleClicked) {
        f_2.h(lineClicked, "lineClicked");
        f_2.h(joinClicked, "joinClicked");
        f_2.h(scheduleClicked, "scheduleClicked");
        this.lineClicked = lineClicked;
        this.joinClicked = joinClicked;
        this.scheduleClicked = scheduleClicked;
    }

    /**
     * Two instances built with this constructor hold the same singleton in every field, so they
     * compare equal and share a hash.
     */
    public SessionLineClickActions() {
        this(SessionLineClickActionsClosure.INSTANCE, SessionLineClickActionsClosure2.INSTANCE, SessionLineClickActionsClosure3.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLineClickActions)) {
            return false;
        }
        SessionLineClickActions that = (SessionLineClickActions) other;
        if (!f_2.c(lineClicked, that.lineClicked)) {
            return false;
        }
        if (!f_2.c(joinClicked, that.joinClicked)) {
            return false;
        }
        return f_2.c(scheduleClicked, that.scheduleClicked);
    }

    @Override
    public final int hashCode() {
        // Combines the three callback hashes with multiplier 31, in the order equals compares
        // them: (line * 31 + join) * 31 + schedule.
        int result = lineClicked.hashCode();
        result = 31 * result + joinClicked.hashCode();
        result = 31 * result + scheduleClicked.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SessionLineClickActions(lineClicked=" + lineClicked + ", joinClicked=" + joinClicked + ", scheduleClicked=" + scheduleClicked + ")";
    }
}
