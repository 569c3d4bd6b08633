/*
 * Stateless event asking the lesson-details screen to close, used through the shared INSTANCE.
 */
package zentalio.consumer.lessondetails;

public final class ExitScreen extends LessonDetailsEvent {

    public static final ExitScreen INSTANCE = new ExitScreen();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExitScreen;
    }

    @Override
    public int hashCode() {
        // The value is fixed because equals treats every ExitScreen as equal.
        return 641226180;
    }

    @Override
    public String toString() {
        return "ExitScreen";
    }
}
