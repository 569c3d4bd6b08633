/*
 * Stateless event signalling that casting has stopped, used through the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class OnCastingStop extends LessonDetailsEvent {

    public static final OnCastingStop INSTANCE = new OnCastingStop();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCastingStop;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which matches any OnCastingStop.
        return 543395500;
    }

    @Override
    public String toString() {
        return "OnCastingStop";
    }
}
