/*
 * Field-free event with no shared INSTANCE; any two ShowError objects are equal, hashCode comes
 * from the something_went_wrong string resource id, and toString returns fixed text.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import com.kj87774.app2.R;

public final class ShowError extends SessionDetailEvent {
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ShowError;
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
