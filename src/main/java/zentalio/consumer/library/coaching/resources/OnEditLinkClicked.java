/*
 * Event pairing a coaching session with the ResourceDomain item to edit; equals checks the session
 * and then the item, and the hash combines both.
 */
package zentalio.consumer.library.coaching.resources;

import domain.ResourceDomain;
import coaching.url.CoachingSession;

public final class OnEditLinkClicked extends ResourcesEvent {

    public final CoachingSession coachingSession;

    public final ResourceDomain item;

    public OnEditLinkClicked(CoachingSession coachingSession, ResourceDomain resourceDomain) {
        // Only the item goes through f_2.h, and coachingSession is stored as given; hashCode
        // dereferences the session, so callers must pass a non-null one.
        kotlin.coroutines.f_2.h(resourceDomain, "item");
        this.coachingSession = coachingSession;
        this.item = resourceDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof OnEditLinkClicked)) {
            return false;

        }
        OnEditLinkClicked onEditLinkClicked = (OnEditLinkClicked) other;
        if (!kotlin.coroutines.f_2.c(this.coachingSession, onEditLinkClicked.coachingSession)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.item, onEditLinkClicked.item)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine: a session hash of 2 and an item hash of 3 give 2*31 + 3
        // = 65.
        return (this.coachingSession.hashCode() * 31) + this.item.hashCode();
    }

    @Override
    public String toString() {
        return "OnEditLinkClicked(coachingSession=" + this.coachingSession + ", item=" + this.item + ")";
    }
}
