/*
 * Event carrying an int value for an error to display. Two events are equal exactly when their int
 * values match, and the hash is Integer.hashCode of that value.
 */
package zentalio.consumer.lessondetails;

import androidx.compose.foundation.n_2;

public final class ShowError extends LessonDetailsEvent {

    public final int msg;

    public ShowError(int msg) {
        this.msg = msg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        return this.msg == ((ShowError) obj).msg;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.msg);
    }

    @Override
    public String toString() {
        return n_2.o(new StringBuilder("ShowError(msg="), this.msg, ")");
    }
}
