/*
 * Library UI state that carries loaded coaching programs. Two instances are equal when their data
 * objects are equal, and the hash code comes from the data.
 */
package zentalio.consumer.library;

import app.coachingprograms.CoachingProgramsDomain;

import kotlin.coroutines.f_2;

public final class SuccessState extends LibraryUiState {
    public final CoachingProgramsDomain data;

    /**
     * The data is stored without any check, so hashCode requires it to be non-null.
     */
    public SuccessState(CoachingProgramsDomain coachingProgramsDomain) {
        this.data = coachingProgramsDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return f_2.c(this.data, ((SuccessState) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
