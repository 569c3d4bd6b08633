/*
 * A stateless action with one shared INSTANCE. Any two Refresh objects are equal.
 */
package zentalio.consumer.coursedetails;

public final class Refresh extends CourseDetailsAction {
    public static final Refresh INSTANCE = new Refresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Refresh;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every Refresh hashes alike, as equals requires.
        return -20464633;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
