/*
 * Stateless event signalling that casting has started, used through the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class OnCastingStart extends LessonDetailsEvent {

    public static final OnCastingStart INSTANCE = new OnCastingStart();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCastingStart;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which matches any OnCastingStart.
        return -334621960;
    }

    @Override
    public String toString() {
        return "OnCastingStart";
    }
}
