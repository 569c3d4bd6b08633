/*
 * State for loaded notes. It holds the coaching session, the NotesDomain whose coach, shared and
 * member notes NotesFrame reads, a one-on-one flag and a toolbar configuration. NotesScreen
 * renders data through NotesFrame, binds the four click handlers to coachingSession, and sets the
 * toolbar from toolbarConfiguration.
 */
package zentalio.consumer.library.coaching.notes;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import coaching.url.CoachingSession;

public final class Success extends NotesState {

    public final CoachingSession coachingSession;
    public final NotesDomain data;
    /**
     * When true, NotesFrame also composes the shared-note section and its divider; when false,
     * that section is left out.
     */
    public final boolean isOneOnOneCoaching;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The constructor accepts only a ConfigurationTitleOnly, but the field is typed
     * ToolbarConfiguration, so readers see the general type. Every reference argument goes through
     * f_2.h first.
     */
    public Success(CoachingSession coachingSession, NotesDomain data, boolean isOneOnOneCoaching, ConfigurationTitleOnly toolbarConfiguration) {
        super();

        kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
        kotlin.coroutines.f_2.h(data, "data");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");

        this.coachingSession = coachingSession;
        this.data = data;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Success)) {
            return false;
        }

        Success other = (Success) obj;

        // Fields are compared in declaration order, with the first mismatch returning false. The
        // boolean is compared directly, and the other fields through f_2.c.
        if (!kotlin.coroutines.f_2.c(this.coachingSession, other.coachingSession)) {
            return false;
        }

        if (!kotlin.coroutines.f_2.c(this.data, other.data)) {
            return false;
        }

        if (this.isOneOnOneCoaching != other.isOneOnOneCoaching) {
            return false;
        }

        return kotlin.coroutines.f_2.c(this.toolbarConfiguration, other.toolbarConfiguration);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order. The session hash times 31 plus the data hash is
        // multiplied by 31, passed with the flag and 31 to c_2.h, and the toolbar hash is added
        // last.
        int c = this.coachingSession.hashCode() * 31;
        int dataHash = this.data.hashCode() + c;
        int savedInt = dataHash * 31;
        int coachingInt = android.support.v4.media.c_2.h(this.isOneOnOneCoaching, savedInt, 31);
        return this.toolbarConfiguration.hashCode() + coachingInt;
    }

    @Override
    public String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", data=" + this.data + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
