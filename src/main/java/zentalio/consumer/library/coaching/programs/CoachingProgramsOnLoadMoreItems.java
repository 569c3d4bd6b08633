/*
 * Singleton action asking for more items. The fragment's when matches it through equals with
 * INSTANCE, which holds for any instance because equality is by type.
 */
package zentalio.consumer.library.coaching.programs;

/**
 * Stateless singleton action asking for the next page. All instances are equal and share one
 * constant hash.
 */
public final class CoachingProgramsOnLoadMoreItems extends CoachingProgramsAction {
    public static final CoachingProgramsOnLoadMoreItems INSTANCE = new CoachingProgramsOnLoadMoreItems();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CoachingProgramsOnLoadMoreItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2106739917;
    }

    @Override
    public final String toString() {
        return "OnLoadMoreItems";
    }
}
