/*
 * Stateless CoursesEvent, exposed as the shared INSTANCE created in the static block.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowLibrary extends CoursesEvent {
    public static final ShowLibrary INSTANCE;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Any ShowLibrary equals any other, including ones made through the implicit
            // constructor, so the constant hashCode below stays consistent.
            return !(object instanceof ShowLibrary) ? false : true;
        }
    }

    public final int hashCode() {
        return 1201535004;
    }

    public final String toString() {
        return "ShowLibrary";
    }

    static {
        ShowLibrary instance = new ShowLibrary();
        INSTANCE = instance;
    }
}
