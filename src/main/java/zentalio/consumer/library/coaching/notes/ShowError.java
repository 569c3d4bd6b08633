/*
 * Notes event with no fields. Every ShowError equals every other, and all share one hash, taken
 * from R.string.something_went_wrong.
 */
package zentalio.consumer.library.coaching.notes;

import com.kj87774.app2.R;

public final class ShowError extends NotesEvent {

    public ShowError() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof ShowError;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public String toString() {
        return "ShowError(msg=2131952290)";
    }
}
