/*
 * Event carrying the coaching session for an add-link action; equality, hash and text all depend
 * on that session only.
 */
package zentalio.consumer.library.coaching.resources;

import coaching.url.CoachingSession;

public final class OnAddLinkClicked extends ResourcesEvent {

    public final CoachingSession coachingSession;

    public OnAddLinkClicked(CoachingSession coachingSession) {
        // The session goes to f_2.h under its field name before it is stored, and hashCode
        // dereferences it afterwards.
        kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
        this.coachingSession = coachingSession;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof OnAddLinkClicked)) {
            return false;

        }
        OnAddLinkClicked onAddLinkClicked = (OnAddLinkClicked) other;
        if (!kotlin.coroutines.f_2.c(this.coachingSession, onAddLinkClicked.coachingSession)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.coachingSession.hashCode();
    }

    @Override
    public String toString() {
        return "OnAddLinkClicked(coachingSession=" + this.coachingSession + ")";
    }
}
