/*
 * Screen state holding what the form needs: the coaching session, an optional resource id, the
 * link data drawn by the frame, and the toolbar configuration. Equality checks all four fields in
 * declaration order, and the hash combines them with a multiply-by-31 scheme.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import domain.ResourceLinkData;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import coaching.url.CoachingSession;

public final class Success extends AddOrEditLinkState {
    public final CoachingSession coachingSession;
    /**
     * May be null; hashCode counts a null resourceId as 0, and the screen passes it as it is to
     * the first action closure.
     */
    public final Long resourceId;
    public final ResourceLinkData domain;
    public final ToolbarConfiguration toolbarConfiguration;

    public Success(CoachingSession coachingSession, Long resourceId, ResourceLinkData domain, ToolbarConfiguration toolbarConfiguration) {
        kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.coachingSession = coachingSession;
        this.resourceId = resourceId;
        this.domain = domain;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!kotlin.coroutines.f_2.c(this.coachingSession, success.coachingSession)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.resourceId, success.resourceId)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.domain, success.domain)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, success.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is ((session*31 + id)*31 + domain)*31 + toolbar. For example, session hash 1, a
     * null id, domain hash 2 and toolbar hash 3 give (31*31 + 2)*31 + 3 = 29856.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.coachingSession.hashCode() * 31;
        Long l = this.resourceId;
        return this.toolbarConfiguration.hashCode() + ((this.domain.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", resourceId=" + this.resourceId + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
