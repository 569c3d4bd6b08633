/*
 * Immutable action that carries the CoachingSession of a tapped session line to observers of the
 * view model's events. Equality and hashing depend only on that session, so two clicks on the same
 * program and session id compare equal. onSessionLineClicked then turns the session into a detail
 * screen.
 */
package zentalio.consumer.library.coaching.programs;

import kotlin.coroutines.f_2;

import coaching.url.CoachingSession;

/**
 * Action for a tap on a session line, carrying the session. hashCode needs a non-null session.
 */
public final class CoachingProgramsOnSessionLineClicked extends CoachingProgramsAction {
    /**
     * Public and final, so observers read it directly. It is the whole identity of the action.
     */
    public final CoachingSession coachingSession;

    public CoachingProgramsOnSessionLineClicked(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsOnSessionLineClicked)) {
            return false;
        }
        return f_2.c(this.coachingSession, ((CoachingProgramsOnSessionLineClicked) obj).coachingSession);
    }

    @Override
    public final int hashCode() {
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSessionLineClicked(coachingSession=" + this.coachingSession + ")";
    }
}
