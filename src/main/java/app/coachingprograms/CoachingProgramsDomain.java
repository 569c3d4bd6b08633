/*
 * Pairs a list of mapped coaching programs with a total count. equals, hashCode and toString are
 * written out by hand so that two results compare by value.
 */
package app.coachingprograms;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.f_2;

/**
 * Result of mapping a coaching programs response: the mapped items plus the total count reported
 * by the response.
 */
public final class CoachingProgramsDomain {
    /**
     * Declared as a raw List, although the constructor takes an ArrayList.
     */
    public final List list;
    /**
     * totalCount comes from the response and need not equal list.size().
     */
    public final int totalCount;

    public CoachingProgramsDomain(ArrayList arrayList, int totalCount) {
        this.list = arrayList;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachingProgramsDomain)) {
            return false;
        }
        CoachingProgramsDomain other = (CoachingProgramsDomain) obj;
        // The lists are compared first through f_2.c, and totalCount is checked only if they
        // match.
        if (!f_2.c(this.list, other.list)) {
            return false;
        }
        return this.totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // A null list throws here, as its hash is taken directly.
        return Integer.hashCode(this.totalCount) + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoachingProgramsDomain(list=" + this.list + ", totalCount=" + this.totalCount + ")";
    }
}
