/*
 * Value holder, a CoursesState subtype, that carries only a title, and both its equality and its
 * hash depend on that title alone.
 */
package zentalio.consumer.main;

import zentalio.consumer.library.courses.CoursesState;

public final class NoNavBar extends CoursesState {
    public final String title;

    public NoNavBar(String title) {
        super();
        this.title = title;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NoNavBar)) {
            return false;
        } else {
            NoNavBar other = (NoNavBar) object;
            // The result is whatever f_2.c returns for the two titles.
            return kotlin.coroutines.f_2.c(this.title, other.title);
        }
    }

    public final int hashCode() {
        // Uses title.hashCode() directly, so title must be non-null for hashing.
        return this.title.hashCode();
    }

    public final String toString() {
        return "NoNavBar(title=" + this.title + ")";
    }
}
