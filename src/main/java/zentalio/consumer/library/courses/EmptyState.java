/*
 * Singleton CoursesState with no fields: any EmptyState equals any other, hashCode is a fixed
 * constant consistent with that equality, and toString returns Empty.
 */
package zentalio.consumer.library.courses;

public final class EmptyState extends CoursesState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        ((EmptyState) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1337687728;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
