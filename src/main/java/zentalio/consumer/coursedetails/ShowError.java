/*
 * An action with no fields, so any two ShowError objects are equal.
 */
package zentalio.consumer.coursedetails;

import com.kj87774.app2.R;

public final class ShowError extends CourseDetailsAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowError);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the something_went_wrong string resource id, so it is the same for
        // every instance.
        return Integer.hashCode(R.string.something_went_wrong);
    }

    @Override
    public final String toString() {
        return "ShowError(msg=2131952290)";
    }
}
