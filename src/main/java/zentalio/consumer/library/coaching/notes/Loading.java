/*
 * Screen state used while the notes are loading. It holds a coaching session and a toolbar
 * configuration, and NotesScreen reads only toolbarConfiguration from it, to set the toolbar.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import coaching.url.CoachingSession;

public final class Loading extends NotesState {

    public final CoachingSession coachingSession;
    public final ToolbarConfiguration toolbarConfiguration;

    public Loading(CoachingSession coachingSession, ToolbarConfiguration toolbarConfiguration) {
        super();

        // Both arguments are passed to f_2.h with their parameter names before either field is
        // assigned.
        kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");

        this.coachingSession = coachingSession;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Loading)) {
            return false;
        }

        Loading other = (Loading) obj;

        // Fields are compared through f_2.c in declaration order, and the first mismatch returns
        // false.
        if (!kotlin.coroutines.f_2.c(this.coachingSession, other.coachingSession)) {
            return false;
        }

        return kotlin.coroutines.f_2.c(this.toolbarConfiguration, other.toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the session hash plus the toolbar hash. For example, hashes 2 and 5
        // give 31*2 + 5 = 67.
        int c = this.coachingSession.hashCode() * 31;
        return this.toolbarConfiguration.hashCode() + c;
    }

    @Override
    public String toString() {
        return "Loading(coachingSession=" + this.coachingSession + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
