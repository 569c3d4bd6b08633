/*
 * Event raised when the begin button is pressed, carrying the url to open. Two events are equal
 * when their urls are equal.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;
import kotlin.coroutines.f_2;

public final class OnBeginButtonClicked extends LessonDetailsEvent {

    public final String url;

    public OnBeginButtonClicked(String url) {
        f_2.h(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBeginButtonClicked)) {
            return false;
        }
        return f_2.c(this.url, ((OnBeginButtonClicked) obj).url);
    }

    @Override
    public int hashCode() {
        // Dereferences url, so the event needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return c_2.t(new StringBuilder("OnBeginButtonClicked(url="), this.url, ")");
    }
}
