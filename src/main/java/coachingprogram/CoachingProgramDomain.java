/*
 * Immutable value for one coaching program. equals, hashCode and toString each use all six fields
 * in the same order: id, title, type, image, session, status. The fields are final and set once in
 * the constructor.
 */
package coachingprogram;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;

import kotlin.coroutines.f_2;

import app.coaching.sessionline.SessionLine;

/**
 * Domain view of one coaching program; image and session may be null, while title, type and status
 * are checked non-null.
 */
public final class CoachingProgramDomain {
    public final String image;
    public final long id;
    public final SessionLine session;
    public final CoachingProgramStatus status;
    public final String title;
    public final CoachingProgramType type;

    /**
     * title, type and status each go through f_2.h before any field is assigned; image and session
     * are stored without a call.
     */
    public CoachingProgramDomain(long id, String title, CoachingProgramType type, String image, SessionLine session, CoachingProgramStatus status) {
        f_2.h(title, "title");
        f_2.h(type, "type");
        f_2.h(status, "status");
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
        this.session = session;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramDomain)) {
            return false;
        }
        CoachingProgramDomain coachingProgramDomain = (CoachingProgramDomain) obj;
        // The cheap long comparison runs first, so programs with different ids return false before
        // any object comparison.
        if (this.id != coachingProgramDomain.id) {
            return false;
        }
        if (!f_2.c(this.title, coachingProgramDomain.title)) {
            return false;
        }
        // Type and status are compared by identity, which is exact for enum constants.
        if (this.type != coachingProgramDomain.type) {
            return false;
        }
        // image and session may be null on either side, so they go through f_2.c rather than
        // through a method call on this object's own field.
        if (!f_2.c(this.image, coachingProgramDomain.image)) {
            return false;
        }
        if (!f_2.c(this.session, coachingProgramDomain.session)) {
            return false;
        }
        // status is compared by identity, like type.
        return this.status == coachingProgramDomain.status;
    }

    @Override
    public final int hashCode() {
        // Hash chain follows the equals order: id, title, type, image, session, status.
        int typeHash = (this.type.hashCode() + n_2.c(this.title, Long.hashCode(this.id) * 31, 31)) * 31;
        // hashCode calls type.hashCode() and status.hashCode() with no null check, so both must be
        // set; the id enters as Long.hashCode(id), which is 5 for an id of 5.
        String imageValue = this.image;
        // A null image or session contributes 0 before the next multiply by 31.
        int imageHash = (typeHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        // The session's own hashCode is used, so two equal SessionLine values must hash alike for
        // programs to hash alike.
        SessionLine sessionLine = this.session;
        // status is added last without a further multiply, which matches its last place in equals.
        return this.status.hashCode() + ((imageHash + (sessionLine != null ? sessionLine.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Concatenation prints a null image or session as "null", for example "image=null".
        return "CoachingProgramDomain(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", image=" + this.image + ", session=" + this.session + ", status=" + this.status + ")";
    }
}
