package zentalio.consumer.library.coaching.programs;

import kotlin.coroutines.f_2;

import coaching.url.CoachingSession;

/**
 * Action for a tap on a session line, carrying the session. hashCode needs a non-null session.
 */
public final class DraneRioOnSessionLineClicked extends DraneRioAction {
    public final CoachingSession coachingSession;

    public DraneRioOnSessionLineClicked(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioOnSessionLineClicked)) {
            return false;
        }
        return f_2.c(this.coachingSession, ((DraneRioOnSessionLineClicked) obj).coachingSession);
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
