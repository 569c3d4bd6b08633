/*
 * Singleton state whose equality is by type: any CoachingProgramsEmpty equals INSTANCE, shares one
 * fixed hash and prints as Empty.
 */
package zentalio.consumer.library.coaching.programs;

/**
 * Singleton state for no data yet. The screen also uses it as the initial value while the LiveData
 * is still empty.
 */
public final class CoachingProgramsEmpty extends CoachingProgramsState {
    public static final CoachingProgramsEmpty INSTANCE = new CoachingProgramsEmpty();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CoachingProgramsEmpty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1182090752;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
