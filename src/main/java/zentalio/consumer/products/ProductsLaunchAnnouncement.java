/*
 * Courses state that wraps one LaunchAnnouncementDomain, with equality, hash and text taken from
 * that field alone.
 */
package zentalio.consumer.products;

import zentalio.consumer.common.domain.LaunchAnnouncementDomain;
import zentalio.consumer.library.courses.CoursesState;

import kotlin.coroutines.f_2;

public final class ProductsLaunchAnnouncement extends CoursesState {
    public final LaunchAnnouncementDomain launchAnnouncement;

    public ProductsLaunchAnnouncement(LaunchAnnouncementDomain launchAnnouncement) {
        this.launchAnnouncement = launchAnnouncement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsLaunchAnnouncement)) {
            return false;
        }
        // Equal only when f_2.c holds for the two announcements, since the state carries no other
        // data.
        return f_2.c(this.launchAnnouncement, ((ProductsLaunchAnnouncement) obj).launchAnnouncement);
    }

    public int hashCode() {
        return this.launchAnnouncement.hashCode();
    }

    public String toString() {
        // Renders as LaunchAnnouncement(launchAnnouncement=...) using the announcement's own
        // toString.
        return "LaunchAnnouncement(launchAnnouncement=" + this.launchAnnouncement + ')';
    }
}
