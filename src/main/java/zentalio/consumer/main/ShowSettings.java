/*
 * Stateless CoursesEvent, exposed as the shared INSTANCE created in the static block.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowSettings extends CoursesEvent {
    public static final ShowSettings INSTANCE;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Equality depends on type alone, so every ShowSettings, INSTANCE or not, compares
            // equal and returns the same fixed hash.
            return !(object instanceof ShowSettings) ? false : true;
        }
    }

    public final int hashCode() {
        return -829991710;
    }

    public final String toString() {
        return "ShowSettings";
    }

    static {
        ShowSettings instance = new ShowSettings();
        INSTANCE = instance;
    }
}
