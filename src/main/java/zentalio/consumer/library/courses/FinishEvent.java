/*
 * Field-less CoursesEvent shared through INSTANCE; equality checks only the type, the hash never
 * changes and toString prints Finish.
 */
package zentalio.consumer.library.courses;

public final class FinishEvent extends CoursesEvent {
    public static final FinishEvent INSTANCE = new FinishEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishEvent)) {
            return false;
        }
        ((FinishEvent) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, so every FinishEvent hashes alike, as equals requires.
        return 2129871094;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
