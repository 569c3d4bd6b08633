/*
 * Stateless error event for the library screen, tied to the something_went_wrong string resource.
 * Equality checks only the type, and the hash code is derived from that resource id.
 */
package zentalio.consumer.library;

import com.kj87774.app2.R;

public final class ShowErrorEvent extends LibraryEvent {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorEvent)) {
            return false;
        }
        ((ShowErrorEvent) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952290)";
    }
}
