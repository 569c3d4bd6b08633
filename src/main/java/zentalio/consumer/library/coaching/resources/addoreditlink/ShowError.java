/*
 * Error event with no fields. Separate instances can be created, but equals accepts any ShowError
 * and the hash comes from the something_went_wrong resource id, so all instances compare and hash
 * alike.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import com.kj87774.app2.R;

// The message is always R.string.something_went_wrong.
public final class ShowError extends AddOrEditLinkEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952290)";
    }
}
