/*
 * Stateless CoursesEvent, exposed as the shared INSTANCE created in the static block.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesEvent;

public final class ShowCourses extends CoursesEvent {
    public static final ShowCourses INSTANCE;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Any ShowCourses equals any other, including ones made through the implicit
            // constructor, which keeps the constant hashCode consistent with equals.
            return !(object instanceof ShowCourses) ? false : true;
        }
    }

    public final int hashCode() {
        return 1993275161;
    }

    public final String toString() {
        return "ShowCourses";
    }

    static {
        ShowCourses instance = new ShowCourses();
        INSTANCE = instance;
    }
}
