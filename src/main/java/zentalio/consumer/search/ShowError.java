/*
 * A search event that signals an error. It has no fields, so any two ShowError instances are equal
 * and share one hash, taken from the something_went_wrong string resource id.
 */
package zentalio.consumer.search;

import com.kj87774.app2.R;

public final class ShowError extends SearchEvent {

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
