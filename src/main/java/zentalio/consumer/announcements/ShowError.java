/*
 * Stateless action for a generic error. Every instance equals every other, and all share one hash
 * taken from the something_went_wrong string resource id.
 */
package zentalio.consumer.announcements;

import com.kj87774.app2.R;

public final class ShowError extends AnnouncementAction {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952290)";
    }
}
