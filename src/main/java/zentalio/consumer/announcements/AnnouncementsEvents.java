/*
 * Wraps the announcement click callback in a value holder whose equals, hashCode and toString all
 * derive from that one function, so comparisons depend only on the function it carries.
 */
package zentalio.consumer.announcements;

import kotlin.jvm.functions.Function1;

public final class AnnouncementsEvents {
    /**
     * The function that handles when a user clicks on a product announcement
     */
    public final Function1 onAnnouncementClicked;

    public AnnouncementsEvents(Function1 onAnnouncementClicked) {
        this.onAnnouncementClicked = onAnnouncementClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AnnouncementsEvents)) {
            return false;
        }
        if(!kotlin.coroutines.f_2.c(this.onAnnouncementClicked, ((AnnouncementsEvents)obj).onAnnouncementClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null onAnnouncementClicked, which the constructor accepts, makes this call throw
        // NullPointerException.
        return this.onAnnouncementClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnouncementsEvents(onAnnouncementClicked=" + this.onAnnouncementClicked + ")";
    }
}
