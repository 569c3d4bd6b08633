/*
 * An immutable Parcelable value that pairs a coaching program id with a session id. Equality and
 * hashing use both ids, and toString prints them in the form
 * CoachingSession(coachingProgramId=..., sessionId=...).
 */
package coaching.url;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import androidx.recyclerview.widget.e0_2;

import kotlin.coroutines.f_2;

public final class CoachingSession implements Parcelable {

    /**
     * The creator has to read the two longs back in the order writeToParcel writes them, which is
     * program id first and then session id.
     */
    public static final Creator<CoachingSession> CREATOR = new e0_2(25);
    public final long coachingProgramId;
    public final long sessionId;

    public CoachingSession(long coachingProgramId, long sessionId) {
        this.coachingProgramId = coachingProgramId;
        this.sessionId = sessionId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingSession)) {
            return false;
        }
        CoachingSession coachingsession = (CoachingSession) obj;
        if (coachingProgramId != coachingsession.coachingProgramId)
            return false;
        return sessionId == coachingsession.sessionId;
    }

    public final int hashCode() {
        // The hash is 31 times the program id hash plus the session id hash, so ids 1 and 2 give
        // 31 + 2 = 33.
        int i = Long.hashCode(coachingProgramId) * 31;
        return Long.hashCode(sessionId) + i;
    }

    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("CoachingSession(coachingProgramId=").append(coachingProgramId);
        stringbuilder.append(", sessionId=");
        return c_2.s(stringbuilder, sessionId, ")");
    }

    public final void writeToParcel(@org.jetbrains.annotations.NotNull Parcel parcel, int i) {
        f_2.h(parcel, "out");
        // The write order here is the parcel format, so any reader must consume the values in this
        // same order.
        parcel.writeLong(coachingProgramId);
        parcel.writeLong(sessionId);
    }
}
