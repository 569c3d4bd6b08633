/*
 * Field-less error action posted when a page load or a cookie fetch fails. Each failure posts a
 * new instance, but any two instances compare equal and hash alike.
 */
package zentalio.consumer.library.coaching.programs;

import com.kj87774.app2.R;

/**
 * Error action with no fields. Every instance is equal, and the hash comes from the
 * something_went_wrong string resource id.
 */
public final class CoachingProgramsShowError extends CoachingProgramsAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsShowError)) {
            return false;
        }
        ((CoachingProgramsShowError) obj).getClass();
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
