/*
 * Stateless event asking the screen to reload, used through the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class Refresh extends LessonDetailsEvent {

    public static final Refresh INSTANCE = new Refresh();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Refresh;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which matches any Refresh.
        return 2023287425;
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
