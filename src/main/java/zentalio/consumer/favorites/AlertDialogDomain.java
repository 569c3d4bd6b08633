/*
 * Holds its two values in public final fields that the constructor sets once, so an instance never
 * changes after it is built, and toString shows both.
 */
package zentalio.consumer.favorites;

import pelmetro.FavoriteLessonDomain;

/**
 * Confirmation dialog of the favorites screen: the message to show and the lesson that the
 * confirm and dismiss buttons act on. Compared by both.
 */
public final class AlertDialogDomain {

    public final String message;
    public final FavoriteLessonDomain lesson;

    public AlertDialogDomain(String message, FavoriteLessonDomain lesson) {
        kotlin.coroutines.f_2.h(message, "message");
        kotlin.coroutines.f_2.h(lesson, "lesson");
        this.message = message;
        this.lesson = lesson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null, and because the class is final, no subclass instance can match.
        if (!(obj instanceof AlertDialogDomain)) return false;

        AlertDialogDomain that = (AlertDialogDomain) obj;
        return kotlin.coroutines.f_2.c(this.message, that.message) && kotlin.coroutines.f_2.c(this.lesson, that.lesson);
    }

    @Override
    public final int hashCode() {
        // For example, a message hashing to 5 and a lesson hashing to 7 give 5 * 31 + 7 = 162.
        return message.hashCode() * 31 + lesson.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertDialogDomain(message=" + message + ", lesson=" + lesson + ")";
    }
}
