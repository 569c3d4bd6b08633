package app.dranerio;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.f_2;

/**
 * Result of mapping a coaching programs response: the mapped items plus the total count reported
 * by the response.
 */
public final class DraneRioDomain {
    public final List list;
    /**
     * totalCount comes from the response and need not equal list.size().
     */
    public final int totalCount;

    public DraneRioDomain(ArrayList arrayList, int totalCount) {
        this.list = arrayList;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioDomain)) {
            return false;
        }
        DraneRioDomain other = (DraneRioDomain) obj;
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
        return "DraneRioDomain(list=" + this.list + ", totalCount=" + this.totalCount + ")";
    }
}
