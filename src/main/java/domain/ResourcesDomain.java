/*
 * Wraps the mapped list of resources as one value whose hash and text form come straight from that
 * list.
 */
package domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.f_2;

public final class ResourcesDomain {
    public final List list;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public ResourcesDomain(ArrayList arrayList) {
        this.list = arrayList;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResourcesDomain)) {
                return false;
            } else if (!f_2.c(this.list, ((ResourcesDomain) other).list)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "ResourcesDomain(list=" + this.list + ")";
    }
}
