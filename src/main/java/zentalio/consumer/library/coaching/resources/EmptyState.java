/*
 * Immutable UI state for a session with no resources to show, holding the session, an edit flag,
 * the toolbar setup and an optional sheet and progress value. The constructor can drop the
 * optional pair by mask bits before storing. Equals, hashCode and toString all cover the same five
 * fields, so a new field must be added to all three.
 */
package zentalio.consumer.library.coaching.resources;

import domain.ProgressDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import coaching.url.CoachingSession;

public final class EmptyState extends ResourcesUiState {

    public final CoachingSession coachingSession;

    public final boolean canEdit;

    public final ToolbarConfiguration toolbarConfiguration;

    public final BottomSheet bottomSheet;

    public final ProgressDomain progress;

    /**
     * Only an AddItem or null can reach bottomSheet through this constructor, even though the
     * field is typed BottomSheet. Example: mask 0x18 stores null for both optional fields, mask 0
     * keeps both arguments, and mask 8 keeps only the progress.
     */
    public EmptyState(CoachingSession coachingSession, boolean canEdit, ToolbarConfiguration toolbarConfiguration, AddItem bottomSheet, ProgressDomain progressDomain, int mask) {
        kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
        // mask bits 8 and 0x10 leave the bottom sheet and the progress unset
        bottomSheet = (mask & 8) != 0 ? null : bottomSheet;
        progressDomain = (mask & 0x10) != 0 ? null : progressDomain;
        this.coachingSession = coachingSession;
        this.canEdit = canEdit;
        this.toolbarConfiguration = toolbarConfiguration;
        this.bottomSheet = bottomSheet;
        this.progress = progressDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof EmptyState)) {
            return false;

        }
        EmptyState empty = (EmptyState) other;
        // Fields are checked in declaration order, and the first mismatch returns false; canEdit
        // is compared with != and the other four fields through f_2.c.
        if (!kotlin.coroutines.f_2.c(this.coachingSession, empty.coachingSession)) {
            return false;

        }
        if (this.canEdit != empty.canEdit) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, empty.toolbarConfiguration)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.bottomSheet, empty.bottomSheet)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.progress, empty.progress)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes canEdit, the session hash times 31, and 31 to c_2.h, then adds the toolbar hash;
        // after that, each nullable field adds 0 when null before the next multiply by 31.
        int hashCode = (android.support.v4.media.c_2.h(this.canEdit, this.coachingSession.hashCode() * 31, 31) + this.toolbarConfiguration.hashCode()) * 31;
        BottomSheet bottomSheet = this.bottomSheet;
        int hashCode2 = (hashCode + (bottomSheet == null ? 0 : bottomSheet.hashCode())) * 31;
        ProgressDomain progressDomain = this.progress;
        return hashCode2 + (progressDomain != null ? progressDomain.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints with the prefix "Empty(", not the class name.
        return "Empty(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ", toolbarConfiguration=" + this.toolbarConfiguration + ", bottomSheet=" + this.bottomSheet + ", progress=" + this.progress + ")";
    }
}
