/*
 * Home effect that asks the UI to show the generic error message; it has no fields, so every
 * ShowError equals every other.
 */
package zentalio.consumer.sdui.home;

import com.kj87774.app2.R;

public final class ShowError extends HomeEffect {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ((ShowError) obj).getClass();
        return true;
    }

    public int hashCode() {
        // Built from the string resource id, giving one hash for all instances, as equals
        // requires.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    public String toString() {
        return "ShowError(msg=2131952290)";
    }
}
