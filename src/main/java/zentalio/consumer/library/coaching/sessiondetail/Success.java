/*
 * State holding a coaching session, its SessionDetailDomain data and a toolbar configuration;
 * equality, hash and text form use all three fields.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain;
import kotlin.coroutines.f_2;
import coaching.url.CoachingSession;

public final class Success extends SessionDetailState {
    public final CoachingSession coachingSession;
    public final SessionDetailDomain data;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * The toolbar parameter has the narrower ConfigurationTitleOnly type but is kept as a
     * ToolbarConfiguration, and unlike the other two arguments it is not passed to f_2.h.
     */
    public Success(CoachingSession coachingSession, SessionDetailDomain data, ConfigurationTitleOnly toolbarConfiguration) {
        f_2.h(coachingSession, "coachingSession");
        f_2.h(data, "data");
        this.coachingSession = coachingSession;
        this.data = data;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Success)) {
            return false;
        } else {
            Success other = (Success)object;
            // Fields are compared in declaration order, and the first pair that f_2.c rejects
            // returns false.
            if (!f_2.c(this.coachingSession, other.coachingSession)) {
                return false;
            } else if (!f_2.c(this.data, other.data)) {
                return false;
            } else {
                return f_2.c(this.toolbarConfiguration, other.toolbarConfiguration);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.coachingSession.hashCode();
        // Folds the three hashes with multiplier 31 as (a*31 + b)*31 + c; for example hashes 1, 2
        // and 3 give (31 + 2)*31 + 3 = 1026.
        return (result * 31 + this.data.hashCode()) * 31 + this.toolbarConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(coachingSession=" + this.coachingSession + ", data=" + this.data + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
