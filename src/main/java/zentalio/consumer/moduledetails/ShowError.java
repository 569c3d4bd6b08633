/*
 * Error event with no fields. Any two ShowError instances are equal, and the hash comes from the
 * something_went_wrong string resource id.
 */
package zentalio.consumer.moduledetails;

import com.kj87774.app2.R;

public final class ShowError extends ModuleDetailsEvent {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        showError.getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public final String toString() {
        return "ShowError(msg=2131952290)";
    }
}
