/*
 * Stateless event for a press on the comments entry, used through the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class OnCommentsClicked extends LessonDetailsEvent {

    public static final OnCommentsClicked INSTANCE = new OnCommentsClicked();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCommentsClicked;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which matches any
        // OnCommentsClicked instance.
        return -1455407142;
    }

    @Override
    public String toString() {
        return "OnCommentsClicked";
    }
}
