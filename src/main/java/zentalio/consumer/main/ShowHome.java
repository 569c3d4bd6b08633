/*
 * Stateless CoursesEvent, exposed as the shared INSTANCE created in the static block.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowHome extends CoursesEvent {
    public static final ShowHome INSTANCE;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Equality depends on type alone, so any ShowHome, even one made through the implicit
            // constructor, matches INSTANCE and shares the fixed hash.
            return !(object instanceof ShowHome) ? false : true;
        }
    }

    public final int hashCode() {
        return 1554367774;
    }

    public final String toString() {
        return "ShowHome";
    }

    static {
        ShowHome instance = new ShowHome();
        INSTANCE = instance;
    }
}
