/*
 * CoursesEvent carrying a CommunityParams value, with equals, hashCode and toString all based on
 * that single field.
 */
package zentalio.consumer.main;

import zentalio.consumer.community.domain.CommunityParams;
import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowCommunityOnMainScreen extends CoursesEvent {
    public final CommunityParams params;

    public ShowCommunityOnMainScreen(CommunityParams params) {
        super();
        this.params = params;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ShowCommunityOnMainScreen)) {
            return false;
        } else {
            ShowCommunityOnMainScreen other = (ShowCommunityOnMainScreen) object;
            // Beyond identity, two events are equal only when both are of this type and f_2.c
            // returns true for their params.
            return kotlin.coroutines.f_2.c(this.params, other.params);
        }
    }

    public final int hashCode() {
        // params must be non-null here, or hashing throws.
        return this.params.hashCode();
    }

    public final String toString() {
        return "ShowCommunityOnMainScreen(params=" + this.params + ")";
    }
}
