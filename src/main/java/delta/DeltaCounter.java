/*
 * Value holder for one integer count whose equality, hash and text form all derive from that count
 * alone.
 */
package delta;

import android.support.v4.media.c_2;

public final class DeltaCounter {
    /**
     * Public and mutable, and equals and hashCode both read it, so changing count while the object
     * sits in a hash set or map key breaks lookups.
     */
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return c_2.r(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
