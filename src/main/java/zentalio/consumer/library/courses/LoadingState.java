/*
 * Singleton CoursesState without data: equals accepts any LoadingState, the hash is one fixed
 * value and toString returns Loading, so repeated loading states compare equal.
 */
package zentalio.consumer.library.courses;

public final class LoadingState extends CoursesState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        ((LoadingState) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 637790335;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
