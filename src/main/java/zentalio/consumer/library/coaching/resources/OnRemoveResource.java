/*
 * Event naming a resource id to remove within a coaching session; equals compares the session and
 * then the id.
 */
package zentalio.consumer.library.coaching.resources;

import coaching.url.CoachingSession;

public final class OnRemoveResource extends ResourcesEvent {

    public final CoachingSession coachingSession;

    public final long resourceId;

    /**
     * Neither argument is checked here, but hashCode dereferences coachingSession, so it must be
     * non-null.
     */
    public OnRemoveResource(CoachingSession coachingSession, long resourceId) {
        this.coachingSession = coachingSession;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof OnRemoveResource)) {
            return false;

        }
        OnRemoveResource onRemoveResource = (OnRemoveResource) other;
        if (!kotlin.coroutines.f_2.c(this.coachingSession, onRemoveResource.coachingSession)) {
            return false;

        }
        if (this.resourceId != onRemoveResource.resourceId) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id as (int)(id ^ (id >>> 32)): id 5 gives 5, and id 4294967296
        // gives 1. With a session hash of 2 and id 5, the result is 2*31 + 5 = 67.
        return (this.coachingSession.hashCode() * 31) + Long.hashCode(this.resourceId);
    }

    @Override
    public String toString() {
        return "OnRemoveResource(coachingSession=" + this.coachingSession + ", resourceId=" + this.resourceId + ")";
    }
}
