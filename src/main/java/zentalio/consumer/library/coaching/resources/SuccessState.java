/*
 * Immutable UI state for a session whose resources loaded. It holds the session, the
 * ResourcesDomain, the toolbar setup and three optional values: a sheet, progress and a snack bar.
 * The constructor can drop any of the optional three by mask bits. Equals, hashCode and toString
 * each cover all six fields in one order, so a new field must be added to all three.
 */
package zentalio.consumer.library.coaching.resources;

import domain.ProgressDomain;
import domain.ResourcesDomain;
import domain.SnackBarDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import coaching.url.CoachingSession;

public final class SuccessState extends ResourcesUiState {

    public final CoachingSession coachingSession;

    public final ResourcesDomain domain;

    public final ToolbarConfiguration toolbarConfiguration;

    public final BottomSheet bottomSheet;

    public final ProgressDomain progress;

    public final SnackBarDomain snackBarDomain;

    /**
     * The three required arguments go through f_2.h with their field names first. Example: mask
     * 0x28 stores null for the sheet and snack bar but keeps the progress, mask 0x38 clears all
     * three, and mask 0 keeps every argument.
     */
    public SuccessState(CoachingSession coachingSession, ResourcesDomain resourcesDomain, ToolbarConfiguration toolbarConfiguration, BottomSheet bottomSheet, ProgressDomain progressDomain, SnackBarDomain snackBarDomain, int mask) {
        kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
        kotlin.coroutines.f_2.h(resourcesDomain, "domain");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
        // mask bits 8, 0x10 and 0x20 leave the bottom sheet, progress and snack bar unset
        bottomSheet = (mask & 8) != 0 ? null : bottomSheet;
        progressDomain = (mask & 0x10) != 0 ? null : progressDomain;
        snackBarDomain = (mask & 0x20) != 0 ? null : snackBarDomain;
        this.coachingSession = coachingSession;
        this.domain = resourcesDomain;
        this.toolbarConfiguration = toolbarConfiguration;
        this.bottomSheet = bottomSheet;
        this.progress = progressDomain;
        this.snackBarDomain = snackBarDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof SuccessState)) {
            return false;

        }
        SuccessState success = (SuccessState) other;
        // Fields are checked in declaration order through f_2.c, and the first mismatch returns
        // false.
        if (!kotlin.coroutines.f_2.c(this.coachingSession, success.coachingSession)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.domain, success.domain)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.bottomSheet, success.bottomSheet)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.progress, success.progress)) {
            return false;

        }
        if (!kotlin.coroutines.f_2.c(this.snackBarDomain, success.snackBarDomain)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash, and a null optional
        // field adds 0. The int arithmetic wraps on overflow. With all three optional fields null,
        // the result is ((session*31 + domain)*31 + toolbar) * 31 * 31 * 31.
        int hashCode = ((((this.coachingSession.hashCode() * 31) + this.domain.hashCode()) * 31) + this.toolbarConfiguration.hashCode()) * 31;
        BottomSheet bottomSheet = this.bottomSheet;
        int hashCode2 = (hashCode + (bottomSheet == null ? 0 : bottomSheet.hashCode())) * 31;
        ProgressDomain progressDomain = this.progress;
        int hashCode3 = (hashCode2 + (progressDomain == null ? 0 : progressDomain.hashCode())) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        return hashCode3 + (snackBarDomain != null ? snackBarDomain.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints with the prefix "Success(", not the class name.
        return "Success(coachingSession=" + this.coachingSession + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ", bottomSheet=" + this.bottomSheet + ", progress=" + this.progress + ", snackBarDomain=" + this.snackBarDomain + ")";
    }
}
