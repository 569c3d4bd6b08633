/*
 * Bundles nine callbacks in public final fields, fixed once the object is built: eight take no
 * argument and mainActionClicked takes one. The constructor hands each callback, together with its
 * parameter name, to f_2.h before anything is stored. equals, hashCode and toString are all built
 * from the full set of nine fields, so two bundles match only when each pair of callbacks matches.
 * That in turn depends on how the callback objects themselves implement equals and hashCode.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.f_2;

public final class ClickActions {
    public final Function0 addToCalendarClicked;
    public final Function0 rescheduleClicked;
    public final Function0 removeDateClicked;
    public final Function0 locationClicked;
    public final Function0 watchRecordingClicked;
    public final Function0 agendaClicked;
    public final Function0 resourcesClicked;
    public final Function0 notesClicked;
    /**
     * Unlike the eight Function0 fields, this callback takes one argument when invoked.
     */
    public final Function1 mainActionClicked;

    public ClickActions(Function0 addToCalendarClicked, Function0 rescheduleClicked,
                        Function0 removeDateClicked, Function0 locationClicked,
                        Function0 watchRecordingClicked, Function0 agendaClicked,
                        Function0 resourcesClicked, Function0 notesClicked,
                        Function1 mainActionClicked) {
        // Every argument is passed to f_2.h with a string equal to its parameter name before any
        // field is assigned; keep each string in step with its parameter if one is renamed or
        // added.
        f_2.h(addToCalendarClicked, "addToCalendarClicked");
        f_2.h(rescheduleClicked, "rescheduleClicked");
        f_2.h(removeDateClicked, "removeDateClicked");
        f_2.h(locationClicked, "locationClicked");
        f_2.h(watchRecordingClicked, "watchRecordingClicked");
        f_2.h(agendaClicked, "agendaClicked");
        f_2.h(resourcesClicked, "resourcesClicked");
        f_2.h(notesClicked, "notesClicked");
        f_2.h(mainActionClicked, "mainActionClicked");
        this.addToCalendarClicked = addToCalendarClicked;
        this.rescheduleClicked = rescheduleClicked;
        this.removeDateClicked = removeDateClicked;
        this.locationClicked = locationClicked;
        this.watchRecordingClicked = watchRecordingClicked;
        this.agendaClicked = agendaClicked;
        this.resourcesClicked = resourcesClicked;
        this.notesClicked = notesClicked;
        this.mainActionClicked = mainActionClicked;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the nine fields pairwise in declaration order through f_2.c, returning false at
        // the first pair that fails and the result for mainActionClicked at the end.
        if (this == object) {
            return true;
        } else if (!(object instanceof ClickActions)) {
            return false;
        } else {
            ClickActions other = (ClickActions)object;
            if (!f_2.c(this.addToCalendarClicked, other.addToCalendarClicked)) {
                return false;
            } else if (!f_2.c(this.rescheduleClicked, other.rescheduleClicked)) {
                return false;
            } else if (!f_2.c(this.removeDateClicked, other.removeDateClicked)) {
                return false;
            } else if (!f_2.c(this.locationClicked, other.locationClicked)) {
                return false;
            } else if (!f_2.c(this.watchRecordingClicked, other.watchRecordingClicked)) {
                return false;
            } else if (!f_2.c(this.agendaClicked, other.agendaClicked)) {
                return false;
            } else if (!f_2.c(this.resourcesClicked, other.resourcesClicked)) {
                return false;
            } else if (!f_2.c(this.notesClicked, other.notesClicked)) {
                return false;
            } else {
                return f_2.c(this.mainActionClicked, other.mainActionClicked);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with addToCalendarClicked's hash times 31, folds the next seven fields in
        // through c_2.f with 31 as the third argument, then adds mainActionClicked's hash
        // unmultiplied. addToCalendarClicked and mainActionClicked are dereferenced directly here,
        // so a null in either throws NullPointerException.
        int result = this.addToCalendarClicked.hashCode() * 31;
        result = android.support.v4.media.c_2.f(this.rescheduleClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.removeDateClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.locationClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.watchRecordingClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.agendaClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.resourcesClicked, result, 31);
        result = android.support.v4.media.c_2.f(this.notesClicked, result, 31);
        return this.mainActionClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every callback under its field name, each through its own toString.
        return "ClickActions(addToCalendarClicked=" + this.addToCalendarClicked + ", rescheduleClicked=" + this.rescheduleClicked + ", removeDateClicked=" + this.removeDateClicked + ", locationClicked=" + this.locationClicked + ", watchRecordingClicked=" + this.watchRecordingClicked + ", agendaClicked=" + this.agendaClicked + ", resourcesClicked=" + this.resourcesClicked + ", notesClicked=" + this.notesClicked + ", mainActionClicked=" + this.mainActionClicked + ")";
    }
}
