/*
 * Groups the two search callbacks, one for query changes taking one argument and one for lesson
 * clicks taking three, and compares them by value.
 */
package zentalio.consumer.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.f_2;

public final class SearchEvents {

    public final Function3 onLessonClicked;

    public final Function1 onSearchQueryChanged;

    /**
     * The constructor takes the query callback first and the lesson callback second, the reverse
     * of the field and equals order.
     */
    public SearchEvents(Function1 onSearchQueryChanged, Function3 onLessonClicked) {
        this.onLessonClicked = onLessonClicked;
        this.onSearchQueryChanged = onSearchQueryChanged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvents)) {
            return false;
        }
        SearchEvents searchEvents = (SearchEvents) obj;
        return f_2.c(this.onLessonClicked, searchEvents.onLessonClicked) && f_2.c(this.onSearchQueryChanged, searchEvents.onSearchQueryChanged);
    }

    public final int hashCode() {
        // For example, a lesson-callback hash of 2 and a query-callback hash of 7 give 7 + 2*31 =
        // 69.
        return this.onSearchQueryChanged.hashCode() + (this.onLessonClicked.hashCode() * 31);
    }

    public final String toString() {
        return "SearchEvents(onLessonClicked=" + this.onLessonClicked + ", onSearchQueryChanged=" + this.onSearchQueryChanged + ")";
    }
}
